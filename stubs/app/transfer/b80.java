// Stand-in for the body of Compose runtime's snapshotFlow under its R8 name: the block whose state reads it follows.
package app.transfer;

import kotlin.coroutines.Continuation;

public final class b80 {
    public final fy block;

    public b80(fy block, Continuation<?> completion) {
        this.block = block;
    }
}
