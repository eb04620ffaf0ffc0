/*
 * Tree node whose children sit in a SparseArray keyed by b.a(index) values; its b field stores a
 * Tk0 at the end of a path.
 */
package app.transfer;

import android.util.SparseArray;

public final class iP {
    public Tk0 b;
    public final SparseArray a;

    public iP(int i) {
        a = new SparseArray<>(i);
    }

    /**
     * Walks from index i to i1, creating any missing children. With i 0 and i1 2 it follows keys
     * b.a(0), b.a(1) and b.a(2), and the node three levels down stores b. Existing children on the
     * path are reused, so shared prefixes share nodes.
     */
    public final void a(Tk0 b, int i, int i1) {
        int key = b.a(i);
        SparseArray children = this.a;
        iP child;
        if (children == null) {
            child = null;
        } else {
            child = (iP) children.get(key);
        }
        if (child == null) {
            child = new iP(1);
            children.put(b.a(i), child);
        }
        if (i1 > i) {
            child.a(b, i + 1, i1);
        } else {
            child.b = b;
        }
    }
}
