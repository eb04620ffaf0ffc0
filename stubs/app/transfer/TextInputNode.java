// Stand-in for a Compose UI library piece under the name the code uses (TextInputNode): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TextInputNode {
    /** The layout node this modifier node sits on; null while detached. */
    public LayoutNode2 layoutNode;
}
