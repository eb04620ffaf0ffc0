// Stand-in for Compose UI's Size helpers under their R8 name: a size packs width and height as two float bit patterns in one long.
package app.transfer;

public final class j70 {
    private j70() {
    }

    /** Height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** Min dimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** Width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
