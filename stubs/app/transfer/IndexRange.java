// Stands in for kotlin.ranges.IntRange under a renamed name (IntRange is final): the ints from first to
// last, iterated by the code's own progression iterator (IntRangeIterator), which its callers cast to.
// IntRangeValue is the same range under its fuller name.
package app.transfer;

import java.util.Iterator;

public class IndexRange implements Iterable<Integer> {
    private final int first;
    private final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, 1);
    }
}
