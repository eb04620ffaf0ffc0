// Stand-in for a Compose UI library piece under the name the code uses (NodeTree, the lazy layout's
// pinned item list): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class NodeTree {
    /** The retained entries, in the order they were first retained. */
    public final java.util.List<RefCountedNode> nodes = new java.util.ArrayList<>();
}
