// Stand-in for Compose UI's RectangleShapeKt; CornerShape is the value.
package app.transfer;

public final class RectangleShapeKt {
    public static final CornerShape RectangleShape = CornerShape.RECTANGLE;

    private RectangleShapeKt() {
    }
}
