// Stand-in for Compose UI's Rect under another name, with named edges; O00 holds the geometry.
package app.transfer;

public final class Bounds extends O00 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
