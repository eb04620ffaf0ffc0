/*
 * Stateless Compose content lambda for an outlined button that draws the localized refresh text in
 * a fixed colour. The boxed three-argument invoke unboxes the flags and delegates to the typed
 * invoke, which may skip the whole body during recomposition.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RefreshLabel implements Function3 {
    /**
     * Single shared instance; the lambda holds no state, so one object serves every call.
     */
    public static final RefreshLabel instance = new RefreshLabel();

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$OutlinedButton, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter("$this$OutlinedButton", $this$OutlinedButton);
        // Skips only when the flags have bit 0x10 set and bit 0x01 clear and the composer is
        // currently skipping. In that case the group is closed without emitting the text again.
        if ((flags & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Apart from the text and colour, Text receives fixed placeholder arguments, and the
        // trailing integers are masks passed as given.
        TextComposables.Text__4IGK_g(
                StringResources.stringResource(R.string.qr_refresh, composer, 0),
                null,
                ColorUtils.colorOf(4290233296L),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
    }
}
