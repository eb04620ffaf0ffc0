/*
 * Produces an iterator from a stored source based on kind. Kind 0 asks the source, as an Iterable,
 * for a fresh iterator.
 */
package app.transfer;

import java.util.Iterator;

public final class SwitchingIterable implements IterableSource {
    public final int kind;
    public final Object source;

    public SwitchingIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.transfer.IterableSource
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                // Any other kind returns the stored Iterator itself, so later calls get the same,
                // possibly exhausted, instance.
                return (Iterator) this.source;
        }
    }
}
