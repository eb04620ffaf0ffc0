// Stand-in for Compose UI's RectangleShapeKt under the name Surface reads its default shape by (CloseableKt); CornerShape is the value.
package app.transfer;

public final class CloseableKt {
    /** RectangleShape: Surface's default shape. */
    public static final TextStyleData defaultStyle = RectangleShapeKt.RectangleShape;

    private CloseableKt() {
    }
}
