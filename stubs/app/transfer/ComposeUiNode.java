// Stand-in for Compose UI's ComposeUiNode.Companion object under another name.
package app.transfer;

public final class ComposeUiNode {
    public static final ComposeUiNode b = new ComposeUiNode();
    public static final ComposeUiNode Companion = b;
    public static final ComposeUiNode companion = b;
}
