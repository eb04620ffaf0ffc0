// Stand-in for Compose UI's PausableMonotonicFrameClock as the window recomposer's observer sees it: the latch that frames wait on.
package app.transfer;

public final class ListenerHolder {
    public final Object latch;

    public ListenerHolder(Latch latch) {
        this.latch = latch;
    }
}
