// Stand-in for a Compose UI library piece under the name the code uses (GW): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries (kind 0) or keys (kind 1) of a persistent map builder: read from the builder's current contents,
 * removal goes through the builder.
 */
public class GW<T> extends AbstractSet<T> {
    private final int kind;
    private final LW builder;

    public GW(int kind, LW builder) {
        this.kind = kind;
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
            private Object lastKey;

            @Override
            public boolean hasNext() {
                return next < buffer.length;
            }

            @Override
            public T next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                Object key = buffer[next];
                Object value = buffer[next + 1];
                next += 2;
                lastKey = key;
                return (T) (kind == 0 ? new AbstractMap.SimpleEntry<>(key, value) : key);
            }

            @Override
            public void remove() {
                ((Map<?, ?>) builder).remove(lastKey);
            }
        };
    }
}
