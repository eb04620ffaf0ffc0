/*
 * Continuation state for a suspended SuspendOps.execute call. It keeps the target, input, block,
 * animation state, last result and resume label across suspensions, and on resume it stores the
 * result before calling execute again with itself.
 */
package app.transfer;

public final class SuspendState4 extends Continuation2 {
    public AnimationTarget target;
    public AnimationInput input;
    public Action1 block;
    public AnimationState state;
    public Object result;
    public int label;

    public SuspendState4(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return SuspendOps.execute(null, null, 0L, null, this);
    }
}
