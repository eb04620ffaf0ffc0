// Stand-in for Compose UI's Outline.Rectangle: keeps its bounds; nothing is drawn.
package app.transfer;

public class RectangleOutline implements ShapeOutline {
    public final Bounds bounds;

    public RectangleOutline(Bounds bounds) {
        this.bounds = bounds;
    }
}
