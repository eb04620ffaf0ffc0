// Stand-in for Compose foundation's LazyLayoutItemProvider under its R8 name: a() is the item count; an item's
// key is its index unless a provider says otherwise, and a key no item has gives -1.
package app.transfer;

public interface BE {
    int a();

    default Object getKey(int index) {
        return index;
    }

    default int getIndex(Object key) {
        return -1;
    }
}
