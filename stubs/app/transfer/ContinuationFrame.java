// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package app.transfer;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends Continuation2 {
    public ContinuationFrame(Continuation<?> completion) {
        super(completion);
    }
}
