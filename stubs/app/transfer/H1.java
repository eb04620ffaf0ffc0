// Stand-in for Compose UI's Alignment.Horizontal under its R8 name: where a box of the given width sits in the given space.
package app.transfer;

public interface H1 extends HorizontalAlignment {
    int a(int size, int space, uD layoutDirection);

    default int align(int size, int space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
