/*
 * Iterator over the collection in the c field of the given gv. Each element is passed through
 * this$0.b.i as it is returned, hasNext passes straight through, and remove always throws
 * UnsupportedOperationException.
 */
package app.transfer;

import java.util.Iterator;

import app.transfer.EC;
import app.transfer.gv;
import app.transfer.n60;

public final class ReadOnlyIterator implements Iterator, EC {
    public final gv this$0;
    public final Iterator $iterator;

    public ReadOnlyIterator(gv gvVar) {
        this.this$0 = gvVar;
        // The iterator is taken once, here, so a c that is not an n60 fails at construction.
        this.$iterator = ((n60) gvVar.c).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.$iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.this$0.b.i(this.$iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
