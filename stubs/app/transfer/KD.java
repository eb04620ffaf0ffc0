// Stand-in for Compose UI's LayoutNode under its R8 name: the top of the node chain
// (KD <- LayoutNode2 <- androidx.compose.ui.node.LayoutNode), holding the shortened members.
package app.transfer;

public abstract class KD {
    /** forceRemeasure: nothing is measured here, so there is nothing to redo. */
    public void k() {
    }
}
