// Stand-in for Compose UI's LayoutNode under another name: a link in the node chain
// (KD <- LayoutNode2 <- androidx.compose.ui.node.LayoutNode).
package app.transfer;

public class LayoutNode2 extends KD {
    private static int lastId;

    /** The view that owns the node; the stand-in's nodes are shown without one. */
    public NodeOwnerView owner;
    /** The composition locals at the point where this node was composed. */
    public androidx.compose.runtime.CompositionLocalMap compositionLocals = androidx.compose.runtime.CompositionLocalMap.EMPTY;
    /** The node's id (semantics ids derive from it), and whether it is a virtual node. */
    public final int id;
    public final boolean isVirtual;
    /** Whether the node has been deactivated (it is kept for reuse): never here. */
    public boolean isDeactivated;
    /** The semantics configuration collapsed from its modifiers: the stand-in keeps none. */
    public SemanticsConfiguration semanticsConfiguration;

    public LayoutNode2() {
        this(nextId(), false);
    }

    public LayoutNode2(int id, boolean isVirtual) {
        this.id = id;
        this.isVirtual = isVirtual;
    }

    private static synchronized int nextId() {
        return ++lastId;
    }

    public LayoutNode2 getParent() {
        KD parent = s();
        return parent instanceof LayoutNode2 ? (LayoutNode2) parent : null;
    }

    /** The children in drawing order: the stand-in keeps them in composition order. */
    public fR getZSortedChildren() {
        return p().e;
    }

    /** Every node of the stand-in is shown, so placed. */
    public boolean isPlaced() {
        return true;
    }

    public NodeChain getNodes() {
        return A;
    }
}
