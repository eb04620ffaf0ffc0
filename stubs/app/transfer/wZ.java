// Stand-in for a Compose foundation node under its R8 name whose suspend method b1(value) has the frame
// SuspendContinuation6. No app code makes one.
package app.transfer;

import kotlin.coroutines.Continuation;

public interface wZ {
    Object b1(float value, Continuation<?> continuation);
}
