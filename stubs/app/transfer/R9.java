// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shrunk name (the real class), as
// withTimeoutOrNull tests a block: one that is R9 is invoked directly, any other is started through m3.P.
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class R9 extends BaseContinuationImpl {
    protected R9(Continuation<Object> completion) {
        super(completion);
    }
}
