// Stand-in for Compose UI's LayoutCoordinates under the name the code uses (sD is its R8 name): nothing is placed
// here, so a layout has no size and transforms nothing.
package app.transfer;

public interface NodeCoordinates extends sD {
    /** Multiplies matrix by the transform from this layout to the root: none here. */
    default void transformTo(float[] matrix) {
    }

    /** The packed size (width high, height low). */
    default long getSize() {
        return 0L;
    }
}
