// Stand-in for Compose UI's ComposeUiNode.Constructor under its shortened name: makes the plain LayoutNode.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;

public final class Rm implements TextRole, NodeFactory, NodeConstructor {
    /** The LayoutNode constructor. */
    public static final Rm D = new Rm();
    /** The same constructor under the name the default style takes. */
    public static final Rm r = D;

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
