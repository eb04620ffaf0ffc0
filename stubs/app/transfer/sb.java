// Stand-in for Compose foundation's BorderStroke under its R8 name: a border's width and colour.
package app.transfer;

public class sb {
    public final float width;
    public final long color;

    public sb(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ", color=" + Long.toHexString(color) + ")";
    }
}
