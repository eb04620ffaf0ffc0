/*
 * Compares entries of an old and a new ItemList for a list diff, reading both arrays at the same
 * shared offset.
 */
package app.transfer;

public final class ItemComparator {
    public final boolean detectMoves;
    public ItemList newList;
    public ItemList oldList;
    public int offset;
    public final ItemOwner owner;
    public NodeOwner nodeOwner;

    public ItemComparator(ItemOwner itemOwner, NodeOwner nodeOwner, int i, ItemList itemList, ItemList itemList2, boolean z) {
        this.owner = itemOwner;
        this.nodeOwner = nodeOwner;
        this.offset = i;
        this.oldList = itemList;
        this.newList = itemList2;
        this.detectMoves = z;
    }

    /**
     * Positions are relative to offset. For example, offset=2, i=0, i2=1 compares old items[2]
     * with new items[3]. Items match if they are equal or if ItemDiffs.isCompatible accepts them.
     */
    public final boolean areItemsTheSame(int i, int i2) {
        ItemList itemList = this.oldList;
        int i3 = this.offset;
        ItemState itemState = (ItemState) itemList.items[i + i3];
        ItemState itemState2 = (ItemState) this.newList.items[i3 + i2];
        SpecBuilder itemSpec = DefaultsHolder.defaultSpec;
        return Checks.areEqual(itemState, itemState2) || ItemDiffs.isCompatible(itemState, itemState2);
    }
}
