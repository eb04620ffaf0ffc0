// Stand-in for Compose foundation's DefaultPagerState (rememberPagerState's saveable state): the current page, its offset and the page count provider; SAVER keeps and restores the page and offset.
package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;

public class SaveablePagerState extends PageState {
    public static final StateSaver SAVER = new StateSaver();

    public final SnapshotMutableStateImpl<Integer> currentPage;
    public final float currentPageOffsetFraction;
    /** Holds the function that gives the page count. */
    public final SnapshotMutableStateImpl<Object> providerState;

    public SaveablePagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, () -> 0);
        // The page is the scroll state's current item: one state for both.
        this.currentPage = (SnapshotMutableStateImpl<Integer>) getCurrentItem();
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.providerState = new SnapshotMutableStateImpl<>(pageCount);
    }

    public int getPageCount() {
        Object provider = providerState.getValue();
        return provider instanceof Function0 ? ((Number) ((Function0) provider).invoke()).intValue() : 0;
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    @Override
    public int itemCount() {
        return getPageCount();
    }
}
