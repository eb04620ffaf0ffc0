// Stand-in for Compose UI's Painter under its R8 name; IconPainter is the painter type.
package app.transfer;

public interface EA extends IconPainter {
}
