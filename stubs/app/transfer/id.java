// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: x() is isActive()
// and v(result) is resumeWith(result). The real class does the work.
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class id extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public id(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public final boolean x() {
        return isActive();
    }

    public final void v(Object result) {
        resumeWith(result);
    }
}
