// Stand-in for Compose runtime's TransparentObserverSnapshot under its R8 name: the read observer (g) and the
// thread it was made on (h).
package app.transfer;

public final class xk0 extends D70 {
    public final D70 parent;
    public hy g;
    public final long h = Ok0.x();

    public xk0(D70 parent, hy readObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        this.parent = parent;
        this.g = readObserver;
    }
}
