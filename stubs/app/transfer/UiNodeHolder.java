// Stand-in for Compose UI's ComposeUiNode.Companion object under another name.
package app.transfer;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();
}
