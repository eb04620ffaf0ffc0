// Stand-in for Compose UI's ComposeUiNode.Constructor under another name (makes a LayoutNode); Rm implements it.
package app.transfer;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
