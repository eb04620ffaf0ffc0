// Stand-in for Compose runtime's Snapshot under its R8 name. The stand-in keeps one global state (Snapshots), so
// a snapshot only marks the thread as inside it: j() makes it current, p(previous) restores, c() disposes,
// t(readObserver) takes a nested one.
package app.transfer;

public abstract class D70 {
    public boolean disposed;

    /** makeCurrent(): the snapshot that was current before. */
    public D70 j() {
        Object previous = Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous instanceof D70 ? (D70) previous : null;
    }

    /** restoreCurrent(previous). */
    public static void p(D70 previous) {
        Snapshots.threadSnapshot.set(previous);
    }

    /** dispose(). */
    public void c() {
        disposed = true;
    }

    /** takeNestedSnapshot(readObserver). */
    public D70 t(hy readObserver) {
        return new xk0(this, readObserver, false, false);
    }
}
