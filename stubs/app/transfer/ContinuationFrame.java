// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package app.transfer;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(Continuation<?> completion) {
        super(completion);
    }
}
