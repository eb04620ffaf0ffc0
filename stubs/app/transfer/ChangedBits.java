// Stand-in for Compose runtime's RecomposeScopeImplKt.updateChangedFlags under another name. The stand-in's
// composer never skips, so the changed flags only steer which changed(...) calls the code makes; they pass through.
package app.transfer;

public final class ChangedBits {
    /** Equality of two packed change list parameters (IntParameter). */
    public static boolean intParameterEquals(int a, int b) {
        return a == b;
    }

    public static boolean paramEquals(int a, int b) {
        return a == b;
    }

    /** Whether rect contains the point (edges included). */
    public static boolean containsPoint(float x, float y, FloatRect rect) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** Whether rect contains the packed offset (edges included). */
    public static boolean containsPoint(long offset, FloatRect rect) {
        return containsPoint(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset), rect);
    }

    /** The visible bounds of a layout: nothing clips here, so its own size at the origin. */
    public static BoundsRect visibleBounds(NodeCoordinates coordinates) {
        long size = coordinates.getSize();
        return new BoundsRect(0f, 0f, (int) (size >> 32), (int) size);
    }

    /** invalidateMeasurement(node): nothing is measured here. */
    public static void invalidateMeasurement(Object node) {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChanged(int flags) {
        return flags;
    }

    public static int update(int flags) {
        return flags;
    }

    public static int I(int flags) {
        return flags;
    }

    /** Kotlin's setOf(element) under this name: a set holding the one element. */
    public static <T> java.util.Set<T> setOf(T element) {
        return java.util.Collections.singleton(element);
    }

    private static ImageVector autoPublishIcon;

    /** The auto-publish setting's icon under this name: a plain placeholder ImageVector, built once. */
    public static ImageVector autoPublishIcon() {
        if (autoPublishIcon == null) {
            autoPublishIcon = ImageVector.placeholder("Outlined.Publish");
        }
        return autoPublishIcon;
    }

    private static ImageVector leadingIcon;

    /** The device name card's lead icon under this name: a plain placeholder ImageVector, built once. */
    public static ImageVector leadingIcon() {
        if (leadingIcon == null) {
            leadingIcon = ImageVector.placeholder("Outlined.Smartphone");
        }
        return leadingIcon;
    }
}
