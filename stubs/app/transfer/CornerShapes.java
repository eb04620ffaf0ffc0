// Stand-in for Compose foundation's RoundedCornerShape and CircleShape under another name; CornerShape is the value.
package app.transfer;

public final class CornerShapes {
    /** CircleShape. */
    public static final CornerShape defaultStyle = CornerShape.CIRCLE;

    private CornerShapes() {
    }

    public static CornerShape style(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }
}
