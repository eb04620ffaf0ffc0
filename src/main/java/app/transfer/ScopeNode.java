/*
 * Abstract event-handling node that records its owner. detach removes this node from that owner
 * and does nothing when no owner is set.
 */
package app.transfer;

public abstract class ScopeNode {
    public NodeOwner node;

    public NodeOwner getOwner() {
        return this.node;
    }

    public final void detach() {
        NodeOwner cu = getOwner();
        if (cu != null) {
            cu.remove(this);
        }
    }

    public void setNode(NodeOwner node) {
        this.node = node;
    }

    public abstract void handleEvent(NodeEvent event);
}
