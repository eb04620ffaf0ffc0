/*
 * Resumes a suspended PeerRouter.sendToPeers call: invokeSuspend stores the result in value, sets
 * the top bit of labelBits and calls sendToPeers again with this object as the continuation.
 */
package app.transfer;

import java.util.Collection;
import java.util.List;

public final class ContinuationState extends Continuation2 {
    public final PeerRouter owner;
    public Object value;
    public int labelBits;
    public PeerRouter router;
    public Collection collection;
    public List list;
    public Object result;

    public ContinuationState(PeerRouter peerRouter, Continuation2 c) {
        super(c);
        this.owner = peerRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendToPeers(null, null, false, this);
    }
}
