// Stand-in for a Compose graphics-layer block under the name the code uses (GraphicsLayerBlock): the layer settings of an indicator; drawing does nothing.
package app.transfer;

public class GraphicsLayerBlock implements Action1 {
    public GraphicsLayerBlock(Object a0, int a1) { }
    public GraphicsLayerBlock() { }

    /** The layer's settings: nothing is drawn here. */
    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
