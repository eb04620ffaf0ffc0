/*
 * Builds the content of a button that shows a cloud-done icon in the accent color. When the
 * constructor flag is false, a text label in label typography comes first and the icon gets a
 * start padding of 4. When the flag is true, only the icon is drawn and the same label string
 * becomes its content description. The flag is fixed per instance, so switching layouts needs a
 * new object.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;

public final class CloudJournalButton implements Action3 {
    public final boolean ThreadLocalTrackDispatcherOverhead;

    public CloudJournalButton(boolean z) {
        this.ThreadLocalTrackDispatcherOverhead = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (ComposeHelpers) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, ComposeHelpers composeHelpers, int i) {
        // Skips the whole body only when the change bits show the inputs as unchanged and the
        // composer is currently allowed to skip.
        if ((i & 17) == 16) {
            ComposeHelpersImpl composer = (ComposeHelpersImpl) composeHelpers;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeHelpersImpl composer = (ComposeHelpersImpl) composeHelpers;
        composer.startReplaceGroup(1334736758);
        boolean iconOnly = this.ThreadLocalTrackDispatcherOverhead;
        int startPadding;
        // The label text is emitted only in the labelled layout; startPadding ends up 0 on both
        // branches.
        if (!iconOnly) {
            String label = StringResources.stringResource(R.string.cloud_journal_btn, composer, 0);
            LocalDimens dimens = DeviceScreensKt.LocalDimens;
            long color = ColorScheme.accent;
            final TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).labelStyle;
            startPadding = 0;
            TextComposables.Text__4IGK_g(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3456, 53242);
        } else {
            startPadding = 0;
        }
        composer.end(false);
        ImageVector icon = CloudIcons.cloudDone();
        composer.startReplaceGroup(1334756461);
        // With the label visible the description stays null, since the text already names the
        // button; in icon-only mode the label string is the only accessible name.
        String description = iconOnly ? StringResources.stringResource(R.string.cloud_journal_btn, composer, 0) : null;
        composer.end(false);
        LocalDimens dimens = DeviceScreensKt.LocalDimens;
        long tint = ColorScheme.accent;
        // Example: flag false gives a start padding of 4 after the text; flag true gives
        // startPadding, which is 0.
        IconComposables.Icon_ww6aTOc(icon, description,
                androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.n(DefaultHolder.INSTANCE, !iconOnly ? 4 : startPadding, 0.0F,
                0.0F, 0.0F, 14), 15), tint, composer, 0, 0);
    }
}
