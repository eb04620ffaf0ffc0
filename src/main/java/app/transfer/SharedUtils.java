package app.transfer;

/**
 * Small shared helpers the decompiled code calls by this name: throwing with a message, and key
 * codes packed the way Compose's Key does (the Android key code in the high 32 bits).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Key(nativeKeyCode): the Android key code shifted into the high 32 bits. */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
