/*
 * Walks an int progression from a start to an inclusive end by a fixed step, boxing each value for
 * the Iterator interface; remove is not supported.
 */
package app.transfer;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator, RegexMatchIterable {

    public final int step;
    public final int end;
    public boolean hasMore;
    public int current;

    public IntRangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        boolean z = false;
        // A positive step needs start <= end, and a zero or negative step needs start >= end;
        // otherwise the range is empty, current is set to end and the first next throws
        // NoSuchElementException.
        if (i3 > 0 ? i <= i2 : i >= i2) {
            z = true;
        }
        this.hasMore = z;
        this.current = z ? i : i2;
    }

    public final int nextValue() {
        int i = this.current;
        // Reaching end returns it once and clears hasMore; for example, start 1, end 5 and step 2
        // yield 1, 3, 5.
        if (i == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.current = this.step + i;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextValue());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
