/*
 * Continuation state for the suspending AppPreferences.awaitHostReady call, holding its result,
 * label and saved locals between suspensions.
 */
package app.transfer;

public final class HandleContinuation extends Continuation2 {
    public Object result;
    public int labelState;
    public final AppPreferences owner;
    public ClipboardDestination sourceHolder;
    public AppPreferences cacheSource;
    public long resumeIndex;

    public HandleContinuation(AppPreferences owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so awaitHostReady reuses this
        // continuation instead of making a new one.
        this.labelState |= Integer.MIN_VALUE;
        return AppPreferences.awaitHostReady(this.owner, null, this);
    }
}
