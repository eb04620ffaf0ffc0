// Stands in for the sequence that kotlin.sequences.SequencesKt.generateSequence(seed, next) makes: the
// seed's value, then next applied to each value, up to the first null. Each iterator starts over.
package app.transfer;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeneratedSequence implements Sequence {
    private final Function0 seedFunction;
    private final Function1 nextFunction;

    public GeneratedSequence(Function0 seedFunction, Function1 nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private int state = -2; // -2: seed not asked yet, -1: next not computed, 0: done, 1: ready

            private void compute() {
                next = state == -2 ? seedFunction.invoke() : nextFunction.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}
