// Stand-in for a library list whose entries ItemComparator compares by index (items).
package app.transfer;

public class ItemList {
    public Object[] items = new Object[0];
}
