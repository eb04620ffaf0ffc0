// Stands in for the sequence kotlin.sequences.SequencesKt.asSequence(iterator) makes, under a renamed
// name: it hands out the iterator once, and a second pass fails as the real one does.
package app.transfer;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence<T> implements Sequence<T> {
    private Iterator<T> iterator;

    public IteratorSequence(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public synchronized Iterator<T> iterator() {
        Iterator<T> once = iterator;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterator = null;
        return once;
    }
}
