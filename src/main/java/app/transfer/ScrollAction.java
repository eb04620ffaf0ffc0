package app.transfer;

import kotlinx.coroutines.CoroutineScope;

/** The main screen's Scroll-to-top click (TransferPage): back to the first page of the main pager. */
public class ScrollAction implements fy {
    public final UU pager;
    public final CoroutineScope scope;
    public final NV page;
    public final ZQ valueState;

    public ScrollAction(UU pager, CoroutineScope scope, NV page, ZQ valueState, int kind) {
        this.pager = pager;
        this.scope = scope;
        this.page = page;
        this.valueState = valueState;
    }

    @Override
    public Object a() {
        DeviceScreensKt.syncPageSelection(this.pager, this.scope, this.page, this.valueState, PageContent.HISTORY_PAGE);
        return kl0.a;
    }
}
