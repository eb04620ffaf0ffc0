// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor and setters.
package app.transfer;

public final class ComposeUiNodeCompanion {
    public static final Rm Constructor = Rm.D;
    public static final f3 SetMeasurePolicy = f3.w;
    public static final f3 SetResolvedCompositionLocals = f3.y;
    public static final f3 SetCompositeKeyHash = f3.v;
    public static final f3 SetModifier = f3.x;
}
