// Stand-in for Compose foundation's LazyListState: the first visible item and its offset (all items are shown here).
package app.transfer;

public final class LazyListState {
    /** The companion (the state's saver in Compose); read before a state is made. */
    public static final Object x = new Object();

    private final NV firstVisibleItemIndex;
    private final NV firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new NV(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new NV(firstVisibleItemScrollOffset);
    }

    /** With a prefetch strategy, which the stand-in does not use: all items are shown. */
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, ComposeBlock prefetchStrategy) {
        this(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }
}
