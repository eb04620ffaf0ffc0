package app.transfer;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click of the main screen's status bar (TransferPage): shows the Devices page (index 2) of the
 * main pager. The tour state comes with TransferPage's keys; the click leaves the tour as it is.
 */
public final class PageAction implements fy {
    public final UU pager;
    public final CoroutineScope scope;
    public final NV page;
    public final ZQ valueState;

    public PageAction(TourState tour, UU pager, CoroutineScope scope, NV page, ZQ valueState, int kind) {
        this.pager = pager;
        this.scope = scope;
        this.page = page;
        this.valueState = valueState;
    }

    @Override
    public Object a() {
        DeviceScreensKt.syncPageSelection(this.pager, this.scope, this.page, this.valueState, PageContent.DEVICES_PAGE);
        return kl0.a;
    }
}
