/*
 * Draws the devices tab label, marked as selected when the shared counter's g() value is 2.
 */
package app.transfer;

import com.obrazo.app.R;

public final class DevicesTabLabel implements jy {
    public final NV $counter;

    public DevicesTabLabel(NV counter) {
        this.$counter = counter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and fm.E() returns true, fm.S() is called and nothing
        // is drawn.
        if ((i & 3) == 2) {
            Fm fm = (Fm) composer;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        ComposeDefaults localDimens = DeviceScreensKt.LocalDimens;
        DeviceScreensKt.TabLabel(this.$counter.g() == 2, composer, R.string.tab_devices);
    }
}
