// Stands in for kotlin.sequences.TransformingSequence under its shrunk name: c is the sequence, b the
// transformer applied to each element as it is read (ReadOnlyIterator does the walk).
package app.transfer;

import java.util.Iterator;

public final class gv implements n60 {
    public final Object c;
    public final hy b;

    public gv(n60 sequence, hy transformer) {
        this.c = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this);
    }
}
