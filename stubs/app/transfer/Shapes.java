// Stand-in for Compose's rectangle and rounded shapes under another name; CornerShape is the value.
package app.transfer;

public final class Shapes {
    public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;

    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }
}
