// Stand-in for the library object that owns the lists ItemComparator compares; ItemComparator only keeps it.
package app.transfer;

public class ItemOwner {
}
