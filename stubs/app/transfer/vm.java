// Stand-in for Compose UI's ComposeUiNode.Companion object under another shortened name.
package app.transfer;

public final class vm {
    public static final vm b = new vm();
}
