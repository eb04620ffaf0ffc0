// Stands in for kotlin.collections.EmptyList under a renamed name (EmptyList is a final object, so the
// renamed names share one empty list of their own: instance, INSTANCE, EMPTY_LIST, Kt.e and
// SharedEmptyList.INSTANCE are the same object).
package app.transfer;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class EmptyHolder extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyHolder instance = new Kt();
    public static final EmptyHolder INSTANCE = instance;
    public static final EmptyHolder EMPTY_LIST = instance;
    public static final EmptyHolder DEFAULT = instance;

    // Making the object runs the subclasses' static set-up first, which then reads instance still
    // unset: their names are set here once it is made.
    static {
        Kt.e = (Kt) instance;
        SharedEmptyList.INSTANCE = (SharedEmptyList) instance;
    }

    EmptyHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
