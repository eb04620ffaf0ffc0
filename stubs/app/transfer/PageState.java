// Stand-in for Compose foundation's PagerState as rememberPagerState returns it; SaveablePagerState is the one kept.
package app.transfer;

import kotlin.jvm.functions.Function0;

public abstract class PageState extends CoroutineScopeHolder2 {
    protected PageState(int initialPage, Function0<Integer> pageCount) {
        super(initialPage, pageCount);
    }
}
