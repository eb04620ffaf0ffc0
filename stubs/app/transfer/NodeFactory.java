// Stand-in for Compose UI's ComposeUiNode.Constructor under another name (makes a LayoutNode); Rm implements it.
package app.transfer;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
