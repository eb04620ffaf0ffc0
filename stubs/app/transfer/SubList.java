// Stands in for kotlin.collections.AbstractList's SubList under a renamed name: a view of a range of a
// list; reads and writes go to the list.
package app.transfer;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SubList extends AbstractList implements RandomAccess {
    private final List list;
    private final int fromIndex;
    private int size;

    public SubList(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        return list.set(fromIndex + index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size + 1);
        list.add(fromIndex + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size);
        size--;
        return list.remove(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + bound);
        }
    }
}
