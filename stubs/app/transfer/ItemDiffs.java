// Stand-in for the library check ItemComparator uses: two entries are compatible when both are there and of one class.
package app.transfer;

public final class ItemDiffs {
    private ItemDiffs() {
    }

    public static boolean isCompatible(ItemState a, ItemState b) {
        return a != null && b != null && a.getClass() == b.getClass();
    }
}
