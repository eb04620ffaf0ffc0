/*
 * Presents a MutableVector as a java.util.List by forwarding each call to the vector or by reading
 * its content array and size fields directly. The constructor stores the vector itself, so changes
 * made through the list and through the vector are visible to each other. Iteration and sublists
 * are handled by ListIteratorImpl and SubList, both built over this wrapper.
 */
package app.transfer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MutableListWrapper implements List, MutableListMarker {
    /**
     * The vector this list reads and writes; its content array can have slots past size, so raw
     * reads must stay below size.
     */
    public final MutableVector backing;

    @Override // java.util.List
    public final void add(int index, Object element) {
        this.backing.add(index, element);
    }

    @Override // java.util.Collection
    public final boolean add(Object element) {
        // Always returns true, as List.add requires of a list that accepts the element.
        this.backing.add(element);
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection elements) {
        return this.backing.addAll(index, elements);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        MutableVector mutableVector = this.backing;
        // Appends by inserting at the vector's current size.
        return mutableVector.addAll(mutableVector.size, elements);
    }

    @Override // java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return this.backing.contains(element);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        MutableVector mutableVector = this.backing;
        mutableVector.getClass();
        // An empty argument returns true; otherwise the first element missing from the vector
        // returns false.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!mutableVector.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against size first, because the content array can be longer than
        // size.
        AppUpdateHelper.checkElementIndex(this, index);
        return this.backing.content[index];
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        return this.backing.indexOf(element);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        MutableVector mutableVector = this.backing;
        int i = mutableVector.size;
        if (i <= 0) {
            return -1;
        }
        int i2 = i - 1;
        Object[] objArr = mutableVector.content;
        // Scans from the last element down using null-safe equality; an empty list returns -1
        // without scanning.
        while (!Intrinsics.areEqual(element, objArr[i2])) {
            i2--;
            if (i2 < 0) {
                return -1;
            }
        }
        return i2;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        return new ListIteratorImpl(this, index);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object element) {
        return this.backing.remove(element);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        AppUpdateHelper.checkElementIndex(this, index);
        return this.backing.removeAt(index);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        MutableVector mutableVector = this.backing;
        mutableVector.getClass();
        // Each argument element is passed once to the vector's remove, and the result is true only
        // if the size changed; an empty argument returns false.
        if (!elements.isEmpty()) {
            int i = mutableVector.size;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                mutableVector.remove(it.next());
            }
            if (i != mutableVector.size) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        MutableVector mutableVector = this.backing;
        int i = mutableVector.size;
        // Walks from the end so that removeAt, which closes the gap, never moves an element that
        // has not been checked yet.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!elements.contains(mutableVector.content[i2])) {
                mutableVector.removeAt(i2);
            }
        }
        return i != mutableVector.size;
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        AppUpdateHelper.checkElementIndex(this, index);
        // Writes straight into the content array after the index check and returns the replaced
        // element.
        Object[] objArr = this.backing.content;
        Object obj = objArr[index];
        objArr[index] = element;
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are validated before the SubList is built over this wrapper.
        AppUpdateHelper.checkRangeIndexes(this, fromIndex, toIndex);
        return new SubList(this, fromIndex, toIndex);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        return ArrayHelpers.toArray(this);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray(Object[] array) {
        return ArrayHelpers.toArray(this, array);
    }

    public MutableListWrapper(MutableVector vector) {
        this.backing = vector;
    }
}
