// Stand-in for Compose UI's SemanticsNode(layoutNode, mergingEnabled) factory and LayoutNode.outerMergingSemantics,
// under the names the code calls them by on AppUpdateHelper.
package app.transfer

/** The semantics node of a layout node: built from the first semantics modifier node in its chain. */
fun AppUpdateHelper.Companion.findCoordinatorWrapper(node: LayoutNode2, mergingEnabled: Boolean): SemanticsNode {
    var head: ZP? = node.A.f
    while (head != null && head !is SemanticsOwner) head = head.j
    return SemanticsNode(head as SemanticsOwner, mergingEnabled, node, node.semanticsConfiguration ?: SemanticsConfiguration())
}

/** The outermost semantics modifier node that merges its descendants: the stand-in keeps none. */
@Suppress("UNUSED_PARAMETER")
fun AppUpdateHelper.Companion.findFocusableNode(node: LayoutNode2): SemanticsOwner? = null
