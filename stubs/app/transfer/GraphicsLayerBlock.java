// Stand-in for a Compose UI library piece under the name the code uses (GraphicsLayerBlock): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class GraphicsLayerBlock {
    public GraphicsLayerBlock(Object a0, int a1) { }
    public GraphicsLayerBlock() { }
}
