// Stand-in for Compose foundation's RoundedCornerShape and CircleShape under another name; CornerShape is the value.
package app.transfer;

public final class RoundShapes {
    public static final CornerShape circle = CornerShape.CIRCLE;

    private RoundShapes() {
    }

    public static CornerShape create(float radius) {
        return CornerShape.rounded(radius);
    }
}
