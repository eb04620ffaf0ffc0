/*
 * A TreeSet that orders its elements and treats them as duplicates using only the comparator it is
 * given.
 */
package app.transfer;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet extends TreeSet {
    public ComparatorSortedSet(Comparator comparator) {
        super(comparator);
    }
}
