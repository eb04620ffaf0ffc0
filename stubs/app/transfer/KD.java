// Stand-in for Compose UI's LayoutNode under its R8 name: the top of the node chain
// (KD <- LayoutNode2 <- androidx.compose.ui.node.LayoutNode), holding the shortened members.
package app.transfer;

public abstract class KD {
    /** The layout delegate: B.s is the lookahead pass delegate, none here. */
    public final LayoutDelegate B = new LayoutDelegate();
    /** The layout direction. */
    public uD w;

    /** The modifier node chain: A.f is its head, the sentinel tail while no modifier node is attached. */
    public final NodeChain A = new NodeChain();

    public static class LayoutDelegate {
        public PD s;
        /** layoutState, unboxed (1 Measuring ... 5 Idle): nothing is measured here, so Idle. */
        public int c = 5;
    }

    public static class NodeChain {
        /** The tail (e), the sentinel that is also the head while no modifier node is attached. */
        public final Ce0 e = new Ce0();
        public ZP f = e;

        /** Whether a node of one of the kinds in mask is in the chain (the head's aggregate kind set). */
        public boolean has(int mask) {
            return (f.h & mask) != 0;
        }
    }

    /** collapsedSemantics: no semantics modifier is kept here, so an empty configuration. */
    public P50 o() {
        return new P50();
    }

    /** The children (androidx.compose.ui.node.LayoutNode gives its own). */
    public cR p() {
        return new cR(new fR(new Object[0]));
    }

    /** The parent (androidx.compose.ui.node.LayoutNode gives its own). */
    public KD s() {
        return null;
    }

    /** lookaheadMeasurePassDelegate. */
    public Object l() {
        return B.s;
    }

    /** measurePassDelegate: the node itself, as nothing is measured here. */
    public Object m() {
        return this;
    }

    /** isAttached: no owner view attaches the stand-in's nodes. */
    public boolean D() {
        return false;
    }

    /** requestRemeasure(forceRequest): nothing is measured here. */
    public void P(boolean forceRequest) {
    }

    /** requestRelayout(forceRequest): nothing is laid out here. */
    public void N(boolean forceRequest) {
    }

    /** requestRemeasure with defaults from mask. */
    public static void O(KD node, boolean forceRequest, int mask) {
        node.P(forceRequest);
    }

    /** requestLookaheadRemeasure with defaults from mask: there is no lookahead pass here. */
    public static void Q(KD node, boolean forceRequest, int mask) {
    }

    /** invalidateLayer: nothing is drawn here. */
    public void B() {
    }

    /** forceRemeasure: nothing is measured here, so there is nothing to redo. */
    public void k() {
    }
}
