/*
 * Holds a Handler2 and forwards back dispatches to its target. dispatchBackIfAlive forwards only
 * while the handler's owner reference is still set.
 */
package app.transfer;

public final class WeakCallbackRunner implements CursorHandleRef {

    public final Handler2 weakRef;

    public WeakCallbackRunner(Handler2 weakRef) {
        this.weakRef = weakRef;
    }

    public final void dispatchBack() {
        weakRef.target.dispatch();
    }

    public final void dispatchBackIfAlive() {
        Handler2 handler = weakRef;
        if (handler.ownerRef.get() != null) {
            handler.target.dispatchIfAlive();
        }
    }
}
