// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor and setters.
package app.transfer;

public final class ComposeNodeFns {
    public static final Rm CONSTRUCTOR = Rm.D;
    public static final f3 SET_MEASURE_POLICY = f3.w;
    public static final f3 SET_COMPOSITION_LOCALS = f3.y;
    public static final f3 SET_COMPOSITE_KEY_HASH = f3.v;
    public static final f3 SET_MODIFIER = f3.x;
}
