// Stand-in for a Compose UI ComposeUiNode setter (node, value) under another name; f3 implements it.
package app.transfer;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
