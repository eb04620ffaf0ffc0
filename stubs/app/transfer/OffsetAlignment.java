// Stand-in for Compose UI's offset alignment (Alignment.Horizontal/Vertical align of a size in a space).
package app.transfer;

public interface OffsetAlignment {
    int alignOffset(int size, int space, int a, int b);
}
