// Stand-in for Compose UI's Rect as visible bounds; FloatRect is the Rect.
package app.transfer;

public class BoundsRect extends FloatRect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
