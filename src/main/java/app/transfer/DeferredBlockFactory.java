/*
 * Each call to a() creates a new LazyListState from the index, size and block captured at
 * construction, so calls never share a state object.
 */
package app.transfer;

public final class DeferredBlockFactory extends ComposableBase implements fy {
    public final int index;
    public final int size;
    public final ComposeBlock block;

    public DeferredBlockFactory(int index, int size, ComposeBlock block) {
        super(0);
        this.index = index;
        this.size = size;
        this.block = block;
    }

    @Override
    public final Object a() {
        Object companion = LazyListState.x;
        return new LazyListState(this.index, this.size, this.block);
    }
}
