// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor and setters.
package app.transfer;

public final class NodeSetters {
    public static final Rm createNode = Rm.D;
    public static final f3 setMeasurePolicy = f3.w;
    public static final f3 setLocalMap = f3.y;
    public static final f3 setKeyHash = f3.v;
    public static final f3 setModifier = f3.x;
}
