// Stand-in for Compose foundation's LazyListState: the first visible item and its offset (all items are shown here).
package app.transfer;

public final class LazyListState {
    private final NV firstVisibleItemIndex;
    private final NV firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new NV(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new NV(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }
}
