// Stand-in for Compose UI's RectangleShape under another name; CornerShape is the value.
package app.transfer;

public final class BasicShapes {
    public static final CornerShape rectangle = CornerShape.RECTANGLE;

    private BasicShapes() {
    }
}
