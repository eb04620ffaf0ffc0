/*
 * Implements Cs by passing each MD it receives, unchanged, to the held XA's c method.
 */
package app.transfer;

public final class ForwardingCallback implements Cs {
    public final XA target;

    public ForwardingCallback(XA target) {
        this.target = target;
    }

    @Override
    public final void f(MD md) {
        this.target.c(md);
    }
}
