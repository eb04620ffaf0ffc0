/*
 * Extends zH and adds only an immutable integer index set at construction.
 */
package app.transfer;

public final class PositionedItem extends zH {
    public final int index;

    public PositionedItem(int index) {
        this.index = index;
    }
}
