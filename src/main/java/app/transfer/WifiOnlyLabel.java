/*
 * Stateless Compose content lambda for an outlined button that shows the localized Wi-Fi-only
 * text. It makes the same skip check as RefreshLabel but colours the text with
 * ColorScheme.onSurface.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WifiOnlyLabel implements Function3 {
    /**
     * Shared singleton; no per-call state.
     */
    public static final WifiOnlyLabel instance = new WifiOnlyLabel();

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$OutlinedButton, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter("$this$OutlinedButton", $this$OutlinedButton);
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping, leaving
        // the previous text in place.
        if ((flags & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String text = StringResources.stringResource(R.string.use_wifi_only, composer, 0);
        ComposeDefaults localDimens = DeviceScreensKt.LocalDimens;
        // Unlike the refresh label, one of the integer arguments is 1 and the trailing masks
        // differ; each is passed to Text as given.
        TextComposables.Text__4IGK_g(text, null,
                ColorScheme.onSurface,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
    }
}
