// Stand-in for a Compose UI library piece under the name the code uses (PagerLayoutSnapshot, the pager's
// measure result): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PagerLayoutSnapshot {
    public int pageSize;
    public int pageSpacing;
    public int afterContentPadding;
    public int beforeContentPadding;
    public LayoutOrientation orientation;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public int beyondViewportPageCount;
    public OffsetAlignment snapPosition;
    public Object measureResult;

    public PagerLayoutSnapshot() {
    }

    /** (pageSize, pageSpacing, afterContentPadding, orientation, viewportStartOffset, viewportEndOffset,
     * beyondViewportPageCount, snapPosition, measureResult); the padding before is -viewportStartOffset. */
    public PagerLayoutSnapshot(int pageSize, int pageSpacing, int afterContentPadding, LayoutOrientation orientation,
            int viewportStartOffset, int viewportEndOffset, int beyondViewportPageCount, OffsetAlignment snapPosition,
            Object measureResult) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.beforeContentPadding = -viewportStartOffset;
    }

    /** Width in the high and height in the low 32 bits; nothing is measured, so 0. */
    public long viewportSize() { return 0L; }
}
