// Stand-in for Compose runtime's outlined helpers and ComponentActivity.setContent under another name.
package app.transfer;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeScreen;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    /** Shows the content in the activity, composed on the main looper. */
    public static void setContent(Activity activity, ContentBlock content) {
        ComposeScreen.setContent(activity, content);
    }

    /** Ends the group before, starts the group with this key and reads its first remembered value. */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        ((Fm) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Keeps the composite key hash and sets it on the node being built. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The owner-scale holder that NodeOwners keeps. */
    public static ScaleInfo createScaleInfo() {
        return new ScaleInfo();
    }
}
