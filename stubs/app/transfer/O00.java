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
}
