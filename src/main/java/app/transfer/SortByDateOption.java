/*
 * Draws the localized "sort by date" menu label. Its color depends on whether the selected state
 * currently holds true, so the label updates when that state changes.
 */
package app.transfer;

import com.obrazo.app.R;

public final class SortByDateOption implements jy {
    public final ZQ selected;

    public SortByDateOption(ZQ selected) {
        this.selected = selected;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two change bits equal 2 and the composer's E()
        // check passes.
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String label = StringResources.stringResource(R.string.sort_menu_date, composer, 0);
        State state = this.selected;
        ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
        // hZ.f is used when selected is true and hZ.b when it is false. The state is read here, so
        // changing it recomposes the label.
        TextComposables.Text__4IGK_g(label, null, !((Boolean) state.getValue()).booleanValue() ? hZ.b : hZ.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
