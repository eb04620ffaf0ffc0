// Stand-in for Compose UI's LayoutNode under another name: a link in the node chain
// (KD <- LayoutNode2 <- androidx.compose.ui.node.LayoutNode).
package app.transfer;

public abstract class LayoutNode2 extends KD {
    /** The view that owns the node; the stand-in's nodes are shown without one. */
    public NodeOwnerView owner;
    /** The composition locals at the point where this node was composed. */
    public androidx.compose.runtime.CompositionLocalMap compositionLocals = androidx.compose.runtime.CompositionLocalMap.EMPTY;
}
