// Stand-in for Compose UI's LayoutCoordinates under its R8 name.
package app.transfer;

public interface sD {
    /** Nothing is placed, so a layout is attached only where an implementor says so. */
    default boolean isAttached() {
        return false;
    }

    /** Nothing is placed: every layout sits at the same origin, so a position stays as it is. */
    default long localPositionOf(sD source, long relativeToSource) {
        return relativeToSource;
    }
}
