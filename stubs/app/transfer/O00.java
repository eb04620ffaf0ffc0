// Stand-in for Compose UI's Rect under its R8 name: left (a), top (b), right (c), bottom (d).
package app.transfer;

public class O00 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public O00(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Height. */
    public float a() {
        return d - b;
    }

    /** Width. */
    public float b() {
        return c - a;
    }

    /** Height. */
    public float c() {
        return d - b;
    }

    /** Top left. */
    public long e() {
        return jD.a(a, b);
    }

    /** Width. */
    public float f() {
        return c - a;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** intersect(other): the overlap of the two rectangles. */
    public O00 g(O00 other) {
        return new O00(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof O00)) {
            return false;
        }
        O00 rect = (O00) other;
        return a == rect.a && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
