// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor and setters.
package app.transfer;

public final class UiNodeOps {
    public static final Rm CONSTRUCTOR = Rm.D;
    public static final Rm constructor = Rm.D;
    public static final f3 SET_MEASURE_POLICY = f3.w;
    public static final f3 SET_LOCALS = f3.y;
    public static final f3 SET_KEY_HASH = f3.v;
    public static final f3 SET_MODIFIER = f3.x;
    public static final f3 setMeasurePolicy = f3.w;
    public static final f3 setLocals = f3.y;
    public static final f3 setKeyHash = f3.v;
    public static final f3 setCompositeKeyHash = f3.v;
    public static final f3 setModifier = f3.x;
    public static final f3 setDensity = f3.I;
}
