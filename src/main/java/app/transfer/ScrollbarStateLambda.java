package app.transfer;

/**
 * The journal list's window for its scrollbar: total items, first visible item and visible
 * items. The list stand-in shows every item and keeps no layout counts, so total and visible are
 * both 0 and no scrollbar is drawn.
 */
public final class ScrollbarStateLambda implements fy {
    public final LazyListState state;

    public ScrollbarStateLambda(LazyListState state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return new UploadItem<>(0, this.state.getFirstVisibleItemIndex(), 0);
    }
}
