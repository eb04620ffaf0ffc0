// Stands in for the comparator kotlin.comparisons.ComparisonsKt.compareBy(selector) makes, under a
// renamed name: items are ordered by the value the selector picks from each (nulls first). kind is the
// merged lambda's number, kept as given.
package app.transfer;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparatorAdapter implements Comparator {
    public final Function1 selector;
    public final int kind;

    public ComparatorAdapter(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
