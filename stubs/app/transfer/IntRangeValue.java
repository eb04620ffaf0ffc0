// Stands in for kotlin.ranges.IntRange under a renamed name (IntRange is final): the ints from first to
// last, iterated through the real IntProgression.
package app.transfer;

import kotlin.ranges.IntProgression;

public class IntRangeValue extends IntProgression {
    public IntRangeValue(int first, int last) {
        super(first, last, 1);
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
