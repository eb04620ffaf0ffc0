/*
 * Draws a filter title whose string and color depend on two inputs: pro selects between
 * device_filter_title and device_filter_title_free, and a non-empty filterText switches the color
 * from textPrimary to accent.
 */
package app.transfer;

import com.obrazo.app.R;

import app.transfer.Fm;
import app.transfer.g90;
import app.transfer.jy;
import app.transfer.kl0;

public final class DeviceFilterTitle implements jy {

    public final boolean pro;

    public final String filterText;

    public DeviceFilterTitle(String filterText, boolean pro) {
        this.pro = pro;
        this.filterText = filterText;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Only flag values whose low two bits are 2 can skip; then, if E() is true, S() is called
        // and no text is drawn.
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String title = StringResources.stringResource(pro ? R.string.device_filter_title : R.string.device_filter_title_free, composer, 0);
        long color;
        // Only the length is checked, so a string made of spaces still counts as a set filter and
        // shows the accent color.
        if (this.filterText.length() > 0) {
            g90 colorsLocal = DeviceScreensKt.colorsLocal;
            color = ColorScheme.accent;
        } else {
            g90 colorsLocal = DeviceScreensKt.colorsLocal;
            color = ColorScheme.textPrimary;
        }
        // Only title, color and composer vary here; every other argument stays fixed, with 131066
        // as the last value.
        TextComposables.Text__4IGK_g(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066);
    }
}
