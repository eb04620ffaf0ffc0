// Stand-in for a Compose UI library piece under the name the code uses (RN): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of a persistent map builder, read from its current contents. */
public class RN<T> extends AbstractCollection<T> {
    private final LW builder;

    public RN(LW builder) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.b().f;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        Object[] buffer = builder.b().e.d;
        return new Iterator<T>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < buffer.length;
            }

            @Override
            public T next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                Object value = buffer[next + 1];
                next += 2;
                return (T) value;
            }
        };
    }
}
