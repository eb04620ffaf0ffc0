// Stand-in for Compose UI's ComposeUiNode.Companion object under another name.
package app.transfer;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();
}
