/*
 * Runnable that calls target.invoke() when run; kind is stored, but both of its branches make the
 * same call.
 */
package app.transfer;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Action0 target;

    public CallbackRunner(Action0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            this.target.invoke();
        } else {
            this.target.invoke();
        }
    }
}
