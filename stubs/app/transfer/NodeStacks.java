// Stand-in for Compose UI's node-traversal helpers under another name: pushing a node's layout children onto a stack
// (the stand-in builds no modifier-node tree, so there are none) and popping the last one.
package app.transfer;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static void pushTo(MutableVector stack, ModifierNode node) {
    }

    public static ModifierNode popFrom(MutableVector stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
