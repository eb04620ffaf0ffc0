// Stand-in for Compose UI's Rect under its readable member names (left, top, right, bottom); O00 is the Rect.
package app.transfer;

public class FloatRect extends O00 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
