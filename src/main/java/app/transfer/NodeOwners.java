package app.transfer;

/**
 * Looks up the owner a layout node is attached to.
 */
public abstract class NodeOwners {

    public static final ScaleInfo ownerProvider =
            ComposeSupport.createScaleInfo();

    /**
     * Callers never get null back; a detached node ends in throwIllegalState.
     */
    public static final NodeOwner requireOwner(LayoutNode2 node) {
        NodeOwnerView owner = node.owner;
        if (owner == null) {
            SharedUtils.throwIllegalState("LayoutNode should be attached to an owner");
            // Only ends the path; if ever reached, throwing null raises a NullPointerException.
            throw null;
        }
        return owner;
    }
}
