/*
 * Composable content that draws a text button. It fires the stored onClick and shows the fixed
 * fl.g content.
 */
package app.transfer;

public final class TextActionButton implements jy {
    public final fy onClick;

    public TextActionButton(fy onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two change bits equal 2 and the composer's E()
        // check passes. Otherwise the button is drawn again.
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, fl.g, composer, 805306368, 510);
    }
}
