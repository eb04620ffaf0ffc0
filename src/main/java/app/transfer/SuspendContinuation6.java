/*
 * Continuation for wZ.b1: resuming stores the result, sets the sign bit of label and calls b1
 * again with 0.0f and itself.
 */
package app.transfer;

public final class SuspendContinuation6 extends go {
    public final wZ owner;
    public int label;
    public Object result;
    public wZ savedOwner;
    public float savedValue;

    public SuspendContinuation6(wZ owner, go completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b1(0.0f, this);
    }
}
