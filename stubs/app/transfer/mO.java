// Stand-in for Compose UI's MeasureResult under its R8 name: the measured width and height and the placement block (nothing is placed).
package app.transfer;

public class mO implements MeasureResult {
    public final int width;
    public final int height;
    public final Object placement;

    public mO(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public mO() {
        this(0, 0, null);
    }

    public static Object b() {
        return null;
    }

    /** Alignment lines: none. */
    public java.util.Map a() {
        return java.util.Collections.emptyMap();
    }

    public int f() {
        return width;
    }

    public int h() {
        return height;
    }
}
