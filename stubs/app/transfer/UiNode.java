// Stand-in for Compose UI's ComposeUiNode.Companion object under another name.
package app.transfer;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode COMPANION = Companion;
    public static final UiNode companion = Companion;
}
