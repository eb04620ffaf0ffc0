// Stand-in for Compose UI's SolidColor brush under another name; SolidBrush does the work.
package app.transfer;

public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
