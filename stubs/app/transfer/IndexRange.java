// Stands in for kotlin.ranges.IntRange under a renamed name (IntRange is final): the ints from first to
// last, iterated through the real IntProgression. IntRangeValue is the same range under its fuller name.
package app.transfer;

import kotlin.ranges.IntProgression;

public class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
