// Stand-in for Compose UI's RoundRect under its R8 name: left, top, right, bottom (a-d) and the packed corner
// radii top-left (e), top-right (f), bottom-right (g), bottom-left (h).
package app.transfer;

public final class B20 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public B20(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** Height. */
    public float a() {
        return d - b;
    }

    /** Width. */
    public float b() {
        return c - a;
    }
}
