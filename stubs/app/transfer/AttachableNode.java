// Stand-in for Compose UI's Modifier.Node as the code names it by its attach state: node is the node itself and
// attached tells whether it sits in a live node chain (the stand-in builds none, so it stays false).
package app.transfer;

public abstract class AttachableNode extends ZP {
    public final AttachableNode node = this;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
