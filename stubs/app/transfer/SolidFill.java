// Stand-in for Compose UI's SolidColor brush under another name; SolidBrush does the work.
package app.transfer;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
