// Stand-in for Compose graphics' WhitePoint under its R8 name: the CIE xy chromaticity; a() gives it as {x, y}.
package app.transfer;

public final class qn0 {
    public final float x;
    public final float y;

    public qn0(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[] {x, y};
    }
}
