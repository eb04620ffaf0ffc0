// Stand-in for Compose UI's ComposeUiNode.Companion under its shortened name: the node constructor and setters.
package app.transfer;

public final class um {
    public static final Rm b = Rm.D;
    public static final f3 f = f3.w;
    public static final f3 e = f3.y;
    public static final f3 g = f3.v;
    public static final f3 d = f3.x;
}
