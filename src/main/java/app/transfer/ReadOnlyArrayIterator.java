/*
 * Base for iterators over a slice of an object array. reset points the iterator at a buffer,
 * stores the end bound in size and the next position in index, and hasNext compares the two.
 */
package app.transfer;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, RegexMatchIterable {
    public int size;
    public int index;
    public Object[] buffer = TrieNode.e.d;

    public final void reset(Object[] objArr, int i, int i2) {
        this.buffer = objArr;
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        // Removal always throws, so the backing array is never changed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
