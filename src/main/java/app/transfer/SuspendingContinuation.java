package app.transfer;

import java.io.Serializable;

/**
 * Keeps the locals and resume point of a suspended fan-out send (PeerRouter.sendAll) between resumptions.
 */
public final class SuspendingContinuation extends go {
    public Object L$0;
    public De L$1;
    public Object L$2;
    public T00 L$3;
    public Object L$4;
    public Serializable L$5;
    public int label;
    public Object result;
    public final PeerRouter owner;

    public SuspendingContinuation(PeerRouter peerRouter, go continuation) {
        super(continuation);
        this.owner = peerRouter;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so sendAll carries on from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendAll(null, null, this);
    }
}
