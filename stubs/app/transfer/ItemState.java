// Stand-in for one entry of an ItemList, as ItemComparator reads it.
package app.transfer;

public class ItemState {
}
