/*
 * Composable content that draws the icon from up0.v() with the localized close string as its
 * description, shared as one stateless INSTANCE.
 */
package app.transfer;

import com.obrazo.app.R;

public final class CloseIconContent implements jy {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        // With change bits exactly 2 and E() true on the composer, S() is called and the icon is
        // not emitted this pass.
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        IconKt.Icon_ww6aTOc(up0.v(), StringResources.stringResource(R.string.close, composer, 0), null, ph.c, composer, 3072, 4);
    }
}
