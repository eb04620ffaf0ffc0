// Stand-in for Compose runtime's TransparentObserverMutableSnapshot under its R8 name: the read (r) and write (s)
// observers and the thread it was made on (t).
package app.transfer;

public final class wk0 extends YQ {
    public final YQ parent;
    public hy r;
    public hy s;
    public final long t = Ok0.x();

    public wk0(YQ parent, hy readObserver, hy writeObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        this.parent = parent;
        this.r = readObserver;
        this.s = writeObserver;
    }
}
