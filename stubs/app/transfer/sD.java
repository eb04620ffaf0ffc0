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

    /** isAttached. */
    default boolean o() {
        return isAttached();
    }

    /** localPositionOf(source, relativeToSource). */
    default long v(sD source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    /** localToRoot(relativeToLocal): nothing is placed, so a position stays as it is. */
    default long B(long relativeToLocal) {
        return relativeToLocal;
    }
}
