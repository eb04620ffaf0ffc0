// Stand-in for Compose runtime's MutableVector under its R8 name: an array (e) and a size (g); MutableVector gives the named members.
package app.transfer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class fR {
    /** content. */
    public Object[] e;
    /** size. */
    public int g;
    public Object[] content;
    public int size;

    public fR(Object[] content) {
        this.e = content;
        this.content = content;
    }

    private void sync() {
        this.content = e;
        this.size = g;
    }

    private void ensure(int capacity) {
        if (e.length < capacity) {
            e = Arrays.copyOf(e, Math.max(capacity, e.length * 2));
        }
    }

    /** add(element). */
    public final void b(Object element) {
        ensure(g + 1);
        e[g++] = element;
        sync();
    }

    /** isEmpty(). */
    public final boolean k() {
        return g == 0;
    }

    /** isNotEmpty(). */
    public final boolean l() {
        return g != 0;
    }

    /** removeAt(index). */
    public final Object n(int index) {
        Object removed = e[index];
        if (index != g - 1) {
            System.arraycopy(e, index + 1, e, index, g - index - 1);
        }
        g--;
        e[g] = null;
        sync();
        return removed;
    }

    public final boolean add(Object element) {
        b(element);
        return true;
    }

    public final void add(int index, Object element) {
        ensure(g + 1);
        System.arraycopy(e, index, e, index + 1, g - index);
        e[index] = element;
        g++;
        sync();
    }

    public final boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensure(g + count);
        System.arraycopy(e, index, e, index + count, g - index);
        int i = index;
        for (Object element : elements) {
            e[i++] = element;
        }
        g += count;
        sync();
        return true;
    }

    public final void clear() {
        Arrays.fill(e, 0, g, null);
        g = 0;
        sync();
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < g; i++) {
            if (Objects.equals(e[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean isEmpty() {
        return g == 0;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        n(index);
        return true;
    }

    public final Object removeAt(int index) {
        return n(index);
    }

    /** add(index, element). */
    public final void a(int index, Object element) {
        add(index, element);
    }
}
