// Stand-in for Compose runtime's SnapshotKt under its R8 name: the thread's snapshot (a.k()), merged observers
// (l for reads, b for writes) and a transparent snapshot without the parent's read observer (h).
package app.transfer;

public final class I70 {
    public static final ThreadSnapshot a = new ThreadSnapshot();

    private I70() {
    }

    /** The thread-local current snapshot (SnapshotThreadLocal); k() is get(). */
    public static final class ThreadSnapshot {
        public Object k() {
            return Snapshots.threadSnapshot.get();
        }
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver). */
    public static hy l(hy readObserver, hy parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        return merged(readObserver, parentObserver);
    }

    /** mergedWriteObserver(writeObserver, parentObserver). */
    public static hy b(hy writeObserver, hy parentObserver) {
        return merged(writeObserver, parentObserver);
    }

    private static hy merged(hy observer, hy parentObserver) {
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        return new hy() {
            @Override
            public Object i(Object state) {
                observer.i(state);
                return parentObserver.i(state);
            }
        };
    }

    /** createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious). */
    public static D70 h(D70 previous, hy readObserver, boolean ownsPrevious) {
        if (previous instanceof YQ || previous == null) {
            return new wk0((YQ) previous, readObserver, null, false, ownsPrevious);
        }
        return new xk0(previous, readObserver, false, ownsPrevious);
    }
}
