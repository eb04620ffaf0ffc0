// Stand-in for an R8 merge of small library helpers under the name the code uses: the Outlined.Language and
// Outlined.LightMode icons (plain placeholder ImageVectors, built once), Compose's Offset(x, y) packing and kotlin.lazy.
package app.transfer;

public final class ShareHelpers {
    /** The language icon, cached here by the settings card that builds it. */
    public static IconPainter languageIcon;
    private static ImageVector lightIcon;

    private ShareHelpers() {
    }

    /** invalidateSemantics(node): the stand-in reads no semantics from modifier nodes. */
    public static void invalidateSemantics(Object node) {
    }

    /** Equality of a packed int value class (such as TextOverflow) with another. */
    public static boolean roundTo(Object value, int other) {
        return value instanceof Number && ((Number) value).intValue() == other;
    }

    /** TextOverflow's equality (an int value class). */
    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    /** kotlin.lazy(initializer): the value is made by the initializer on first use and then kept. */
    public static KeyCodec lazy(Action0 initializer) {
        return KeyCodec.of(initializer::invoke);
    }

    public static ImageVector lightIcon() {
        if (lightIcon == null) {
            lightIcon = ImageVector.placeholder("Outlined.LightMode");
        }
        return lightIcon;
    }

    /** The light theme's icon, under the name the tour's theme picker calls. */
    public static ImageVector r() {
        return lightIcon();
    }

    /** Offset(x, y): x in the high 32 bits, y in the low 32, as float bits. */
    public static long offset(float x, float y) {
        return Collections2.packOffset(x, y);
    }

    /** The rectangle at offset with size (both packed as two floats, x or width high). */
    public static Bounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
