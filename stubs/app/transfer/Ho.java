// Stand-in for Compose UI's CornerRadius under its R8 name: x (b) and y (c) as two float bit patterns in one long.
package app.transfer;

public final class Ho {
    private Ho() {
    }

    /** x. */
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    /** y. */
    public static float c(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
