// Stand-in for Compose UI's Rect as semantics bounds; FloatRect is the Rect.
package app.transfer;

public class NodeBounds extends FloatRect {
    public static final NodeBounds EMPTY = new NodeBounds(0f, 0f, 0f, 0f);

    public NodeBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
