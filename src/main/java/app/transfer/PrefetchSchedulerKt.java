/*
 * Chooses the prefetch scheduler used in composition. When the device build fingerprint,
 * lower-cased, equals "robolectric", one static EmptySlot instance is returned. Otherwise a
 * FrameDispatcher bound to the current View is remembered and rebuilt whenever that View changes.
 * Each branch opens its own keyed group, so switching branches changes the group structure.
 */
package app.transfer;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public abstract class PrefetchSchedulerKt {

    public static final EmptySlot ROBOLECTRIC_SLOT;

    static {
        // Locale.ROOT keeps lower-casing independent of the device language, for example the
        // Turkish dotted/dotless i.
        String strLowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Checks.expressionNotNull("this as java.lang.String).toLowerCase(Locale.ROOT)", strLowerCase);
        // Computed once at class load, so the branch taken is fixed for the life of the process.
        ROBOLECTRIC_SLOT = strLowerCase.equals("robolectric") ? new EmptySlot(25) : null;
    }

    public static final ResultListener rememberDefaultPrefetchScheduler(UiComposer composer, int i) {
        ResultListener resultListener = ROBOLECTRIC_SLOT;
        if (resultListener != null) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // An empty group is still opened and closed so this branch occupies a keyed group like
            // the other one.
            composerImpl.startReplaceableGroup(1213893039);
            composerImpl.endReplaceableGroup(false);
        } else {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceableGroup(1213931944);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            boolean changed = composerImpl.changed(view);
            Object remembered = composerImpl.rememberedValue();
            // A new dispatcher is created on first use or when the consumed View differs from the
            // previous composition.
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new FrameDispatcher(view);
                composerImpl.updateRememberedValue(remembered);
            }
            resultListener = (FrameDispatcher) remembered;
            composerImpl.endReplaceableGroup(false);
        }
        return resultListener;
    }
}
