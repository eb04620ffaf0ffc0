// Stand-in for Compose UI's LayoutNode under its R8 name: the top of the node chain
// (KD <- LayoutNode2 <- androidx.compose.ui.node.LayoutNode), holding the shortened members.
package app.transfer;

public abstract class KD {
    /** The layout delegate: B.s is the lookahead pass delegate, none here. */
    public final LayoutDelegate B = new LayoutDelegate();
    /** The layout direction. */
    public uD w;

    public static class LayoutDelegate {
        public PD s;
    }

    /** forceRemeasure: nothing is measured here, so there is nothing to redo. */
    public void k() {
    }
}
