// Stand-in for Compose UI's DelegatingNode under another name (a Dq, its R8 name): a node whose work is done by its delegates, the first
// of which is child.
package app.transfer;

public class LayoutAwareNode extends Dq {
    public ModifierNode child;
}
