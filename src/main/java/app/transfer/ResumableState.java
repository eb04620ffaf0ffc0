/*
 * Continuation frame with a CoroutineScopeWrapper owner. On resume it stores the result, sets the
 * sign bit of label and re-enters SuspendCalls.await with a null first argument.
 */
package app.transfer;

public final class ResumableState extends Continuation2 {
    public CoroutineScopeWrapper owner;
    public Object result;
    public int label;

    public ResumableState(SuspendContinuation p) {
        super(p);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.await(null, this);
    }
}
