/*
 * Composable content that draws a TextButton running content on click, using ButtonLabels.label as
 * its label. The button is enabled only while the flag in enabledState is false, as read through
 * SubscriptionUiKt.readFlag.
 */
package app.transfer;

public final class ToggleButtonContent implements jy {
    public final fy content;
    public final ZQ enabledState;

    public ToggleButtonContent(fy action0, ZQ mutableState) {
        this.content = action0;
        this.enabledState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and E() returns true, S() is called and the button is
        // not emitted.
        if ((i & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // A true flag disables the button; for example, while the flag is set, clicks do nothing.
        boolean zReadBoolean = !SubscriptionUiKt.readFlag((MutableState) this.enabledState);
        ti buttonLabel = ButtonLabels.label;
        ButtonKt.TextButton(this.content, null, zReadBoolean, null, null, null, null, null, null, buttonLabel, composer, 805306368, 506);
    }
}
