// Stand-in for rememberPagerState's state factory: makes the pager state for the initial page, offset and page count.
package app.transfer;

import kotlin.jvm.functions.Function0;

public class PagerStateFactory implements Action0 {
    public final int initialPage;
    public final float initialPageOffsetFraction;
    public final Function0 pageCount;

    public PagerStateFactory(int initialPage, float initialPageOffsetFraction, Object pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = (Function0) pageCount;
    }

    @Override
    public Object invoke() {
        return new SaveablePagerState(initialPage, initialPageOffsetFraction, pageCount);
    }
}
