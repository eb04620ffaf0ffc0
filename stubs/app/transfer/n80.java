// Stand-in for Compose UI's SolidColor brush under another name; SolidBrush does the work.
package app.transfer;

public final class n80 extends SolidBrush {
    public n80(long color) {
        super(color);
    }
}
