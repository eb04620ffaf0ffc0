// Stand-in for Compose UI's InnerNodeCoordinator (the coordinator of a layout node's own measure policy),
// which the code's MeasurableNode names LayoutNode: N is the node's measure policy. The plain node of
// the tree is androidx.compose.ui.node.LayoutNode.
package app.transfer;

public class LayoutNode extends NodeCoordinator {
    public MeasurePolicy N;
}
