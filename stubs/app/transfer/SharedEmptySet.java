// Stands in for kotlin.collections.EmptySet under a renamed name: the empty read-only set.
package app.transfer;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class SharedEmptySet extends AbstractSet implements Serializable {
    public static final SharedEmptySet INSTANCE = new SharedEmptySet();

    private SharedEmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
