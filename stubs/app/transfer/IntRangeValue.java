// Stands in for kotlin.ranges.IntRange under a renamed name (IntRange is final): the ints from first to
// last, iterated through the real IntProgression (by way of IndexRange, the same range under another name).
package app.transfer;

public class IntRangeValue extends IndexRange {
    public IntRangeValue(int first, int last) {
        super(first, last);
    }

    public final int getStart() {
        return getFirst();
    }

    public final int getEndInclusive() {
        return getLast();
    }

    public final boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
