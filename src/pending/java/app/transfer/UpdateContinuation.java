/*
 * Continuation state for the suspending AppPreferences.handleChunk call, keeping its result, label
 * and saved locals across suspensions.
 */
package app.transfer;

public final class UpdateContinuation extends Continuation2 {
    public Object result;
    public int labelState;
    public final AppPreferences owner;
    public int resumeIndex;
    public Object state;
    public AckRequest requestHolder;

    public UpdateContinuation(AppPreferences owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so handleChunk reuses this frame; for example, label 1
        // becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        return AppPreferences.handleChunk(this.owner, null, this);
    }
}
