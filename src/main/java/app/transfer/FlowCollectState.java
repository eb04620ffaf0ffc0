/*
 * Continuation frame for a suspending PeerDiscovery.sendLeave call. It keeps the call's collector,
 * iterator and current ClipboardPacket across suspensions.
 */
package app.transfer;

import java.util.Iterator;

public final class FlowCollectState extends Continuation2 {

    public Object item;
    public int label;
    public PeerDiscovery collector;

    public final PeerDiscovery source;
    public Iterator iterator;
    public ClipboardPacket current;

    public FlowCollectState(PeerDiscovery collector, Continuation2 p) {
        super(p);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.item = $result;
        // Stores the resume value and sets the sign bit of label before handing this same frame
        // back to sendLeave.
        this.label |= Integer.MIN_VALUE;
        return this.source.sendLeave(this);
    }
}
