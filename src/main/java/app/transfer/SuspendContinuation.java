/*
 * Keeps the state of one suspended call run by SuspendRunner.run. Resuming stores the result,
 * flags the label and re-enters run with this same object.
 */
package app.transfer;

public final class SuspendContinuation extends Continuation2 {
    public CoroutineScopeWrapper parentScope;
    public Phase collector;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        label |= 0x80000000;
        return SuspendRunner.run(null, false, null, this);
    }

    public SuspendContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
