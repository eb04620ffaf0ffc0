// Stand-in for Compose foundation's RoundedCornerShapeKt; CornerShape is the value.
package app.transfer;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static CornerShape RoundedCornerShape(float radius) {
        return CornerShape.rounded(radius);
    }
}
