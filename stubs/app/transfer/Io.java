// Stand-in for Compose foundation's CornerSize under its R8 name: a corner's size in pixels for a shape of the given size.
package app.transfer;

public interface Io {
    float a(long size, Pq density);
}
