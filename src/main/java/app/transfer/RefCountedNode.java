package app.transfer;

/**
 * Reference-counted entry of a {@link NodeTree}; it stays in the tree's node list while it is retained
 * and keeps the node held in {@link #pendingChild} retained as well.
 */
public final class RefCountedNode {

    public final Object key;
    public final NodeTree owner;

    public final ParcelableIntState index;
    public final ParcelableIntState refCount;
    public final QV retainedParent;
    public final QV pendingChild;

    public RefCountedNode(Object key, NodeTree owner) {
        this.key = key;
        this.owner = owner;
        this.index = AppUtils2.intStateOf(-1);
        this.refCount = AppUtils2.intStateOf(0);
        P70 policy = NetworkHelper.NEVER_EQUAL;
        this.retainedParent = ComposeStatesKt.produceKeyedState(null, policy);
        this.pendingChild = ComposeStatesKt.produceKeyedState(null, policy);
    }

    /**
     * Only the first retain (count 0 to 1) adds the node to the owner's list and retains
     * pendingChild. That child is remembered in retainedParent, so release frees the same node
     * even if pendingChild changes meanwhile.
     */
    public final RefCountedNode retain() {
        ParcelableIntState rc = this.refCount;
        if (rc.getIntValue() == 0) {
            this.owner.nodes.add(this);
            RefCountedNode child = (RefCountedNode) this.pendingChild.getValue();
            if (child != null) {
                child.retain();
            }
            this.retainedParent.setValue(child);
        }
        rc.setIntValue(rc.getIntValue() + 1);
        return this;
    }

    public final void release() {
        ParcelableIntState rc = this.refCount;
        // A release without a matching retain throws instead of letting the count go negative.
        if (rc.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        rc.setIntValue(rc.getIntValue() - 1);
        // At zero the node leaves the list and releases the node captured by retain. Clearing the
        // reference ensures that node is released only once.
        if (rc.getIntValue() == 0) {
            this.owner.nodes.remove(this);
            QV r = this.retainedParent;
            RefCountedNode parent = (RefCountedNode) r.getValue();
            if (parent != null) {
                parent.release();
            }
            r.setValue(null);
        }
    }
}
