// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor and setters.
package app.transfer;

public final class ComposeUiNodeSetters {
    public static final Rm constructor = Rm.D;
    public static final f3 setMeasurePolicy = f3.w;
    public static final f3 setCompositionContext = f3.y;
    public static final f3 setCompositeKeyHash = f3.v;
    public static final f3 setModifier = f3.x;
}
