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

    /** getContinuationCancellationCause(parent) as the code's own subclasses write it. */
    public Throwable getFailure(JobHandle parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return parent instanceof JobHandle ? getFailure((JobHandle) parent) : super.getContinuationCancellationCause(parent);
    }

    /** nameString() as the code's own subclasses write it. */
    public String name() {
        return super.nameString();
    }

    @Override
    protected String nameString() {
        return name();
    }

    public final boolean x() {
        return isActive();
    }

    public final void v(Object result) {
        resumeWith(result);
    }
}
