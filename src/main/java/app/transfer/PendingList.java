/*
 * Pairs an ItemKeyMapper owner with an ArrayList of items that starts empty and is filled by
 * callers.
 */
package app.transfer;

import java.util.ArrayList;

public final class PendingList {
    public final ItemKeyMapper owner;
    public final ArrayList items;

    public PendingList(ItemKeyMapper selectableTracker) {
        this.owner = selectableTracker;
        this.items = new ArrayList();
    }
}
