/*
 * Resumption state for AppPreferences.loadState. It stores the resumed result, sets the sign bit
 * of label and re-enters loadState with itself as the continuation.
 */
package app.transfer;

public final class StateContinuation extends ContinuationBase {
    public Object value;
    public int label;
    public final AppPreferences owner;

    public StateContinuation(AppPreferences owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return AppPreferences.loadState(this.owner, null, this);
    }
}
