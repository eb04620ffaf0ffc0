// Stand-in for Compose UI's IntSize under the name the code uses: width and height packed in a long.
package app.transfer;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public PackedSize() {
        this(0L);
    }
}
