// Stands in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name.
package app.transfer;

import kotlin.coroutines.Continuation;

public class CancellableContinuation2 extends id {
    public CancellableContinuation2(int resumeMode, Continuation<?> delegate) {
        super(resumeMode, delegate);
    }
}
