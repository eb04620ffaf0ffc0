// Stand-in for Compose foundation's RoundedCornerShapeKt under its R8 name; CornerShape is the value.
package app.transfer;

public final class D20 {
    private D20() {
    }

    /** RoundedCornerShape(radius). */
    public static CornerShape a(float radius) {
        return CornerShape.rounded(radius);
    }
}
