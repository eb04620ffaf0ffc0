// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (the real class,
// through Continuation2, runs the frame; subclasses write invokeSuspend).
package app.transfer;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }
}
