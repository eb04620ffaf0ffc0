/*
 * Presents a LinkedHashSet as a Collection, forwarding most calls to it, so iteration follows
 * insertion order. Single-element add and remove, clear and retainAll change the set, while addAll
 * and removeIf throw UnsupportedOperationException; toArray goes through CollectionArrays with
 * this object.
 */
package app.transfer;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class ReadOnlySet implements Collection, RegexMatchIterable {

    public final Set set;

    public ReadOnlySet() {
        this.set = new LinkedHashSet();
    }

    @Override
    public final boolean add(Object obj) {
        // Returns false for an element already present, since the backing set keeps one copy.
        return this.set.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk additions are rejected, so callers must add elements one at a time.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.set.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.set.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.set.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.set.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.set.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        // removeIf is rejected even though remove and removeAll pass through.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.set.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.set.size();
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms hand this wrapper, not the backing set, to CollectionArrays.
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArrayWithType(this, objArr);
    }
}
