/*
 * Row content for a button: g unboxes its three arguments and calls invoke, which emits one Text
 * showing the R.string.diag_copy string unless the skip branch applies.
 */
package app.transfer;

import com.obrazo.app.R;

public final class CopyTextButtonContent implements ky {
    public static final CopyTextButtonContent INSTANCE = new CopyTextButtonContent();

    @Override
    public final Object g(Object $this$TextButton, Object composer, Object i) {
        invoke((RowScope) $this$TextButton, (Composer) composer, ((Number) i).intValue());
        return kl0.a;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int i) {
        bC.checkNotNullParameter("$this$TextButton", $this$TextButton);
        // When the changed bits of i equal 16 and composerImpl.E() is true, only S() is called and
        // the string resource is not looked up.
        if ((i & 17) == 16) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String str = StringResources.stringResource(R.string.diag_copy, composer, 0);
        ComposeDefaults dimens = DeviceScreensKt.LocalDimens;
        TextComposables.Text__4IGK_g(str, null, hZ.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
