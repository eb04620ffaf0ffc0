// Stand-in for Compose foundation's RoundedCornerShape(dp) under another name; CornerShape is the value.
package app.transfer;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape roundedCorners(float radius) {
        return CornerShape.rounded(radius);
    }
}
