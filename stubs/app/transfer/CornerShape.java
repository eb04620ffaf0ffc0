// Stand-in for Compose foundation's RoundedCornerShape (and RectangleShape): keeps its four corner sizes; nothing is drawn.
package app.transfer;

public final class CornerShape implements Shape, ShapeData, ButtonStyle, C20, PlainShape, K60, RoundedCornerShape, TextStyleData {
    public static final CornerShape RECTANGLE = new CornerShape(new Dp(0), new Dp(0), new Dp(0), new Dp(0));
    public static final CornerShape CIRCLE = new CornerShape(new CornerSizePercent(50), new CornerSizePercent(50), new CornerSizePercent(50), new CornerSizePercent(50));

    public final Io topStart;
    public final Io topEnd;
    public final Io bottomEnd;
    public final Io bottomStart;

    public CornerShape(Io topStart, Io topEnd, Io bottomEnd, Io bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(radius) with the same radius in every corner. */
    public static CornerShape rounded(float radius) {
        Dp corner = new Dp(radius);
        return new CornerShape(corner, corner, corner, corner);
    }

    /** A corner size in dp. */
    public static final class Dp implements Io {
        public final float dp;

        public Dp(float dp) {
            this.dp = dp;
        }

        @Override
        public float a(long size, Pq density) {
            return dp;
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + dp + ".dp)";
        }
    }

    @Override
    public String toString() {
        return this == RECTANGLE ? "RectangleShape" : "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
