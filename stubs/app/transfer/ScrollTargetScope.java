// Stand-in for a Compose UI library piece under the name the code uses (ScrollTargetScope): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/**
 * Compose's animate-scroll scope of a lazy list: the first visible item and its offset, and the list's items. All
 * items are shown here and have no size, so every item is in view and scrolling moves nothing.
 */
public class ScrollTargetScope {
    public final ListLayout lazyState;
    private int firstIndex;
    private int firstOffset;

    public ScrollTargetScope(int itemCount) {
        this.lazyState = new ListLayout(itemCount);
    }

    public int firstVisibleIndex() {
        return firstIndex;
    }

    public int firstVisibleOffset() {
        return firstOffset;
    }

    public boolean isItemVisible(int index) {
        return index >= 0 && index < lazyState.totalItemsCount;
    }

    /** The pixels to scroll until the item is first: items have no size, so only the first item's offset counts. */
    public float calculateDistanceTo(int index) {
        return -firstOffset;
    }

    public void snapToItem(int index, int offset) {
        firstIndex = index;
        firstOffset = offset;
    }

    /** The list's layout info. */
    public static class ListLayout {
        public final int totalItemsCount;

        public ListLayout(int totalItemsCount) {
            this.totalItemsCount = totalItemsCount;
        }

        public ListLayout layoutInfo() {
            return this;
        }
    }
}
