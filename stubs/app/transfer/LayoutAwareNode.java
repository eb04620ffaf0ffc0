// Stand-in for Compose UI's DelegatingNode under another name: a node whose work is done by its delegates, the first
// of which is child.
package app.transfer;

public class LayoutAwareNode extends ModifierNode {
    public ModifierNode child;
}
