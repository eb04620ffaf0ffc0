// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor.
package app.transfer;

public final class ComposeUiNodeHelper {
    public static final Rm Constructor = Rm.D;
}
