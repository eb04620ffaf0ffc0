package app.transfer;

import kotlin.jvm.functions.Function2;

/** Helpers merged under one name: key values of Android key codes, and the composite key hash of a node. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The key values (the native key code in the upper 32 bits) of the given key codes. */
    public static long[] keysOf(int... keyCodes) {
        long[] keys = new long[keyCodes.length];
        for (int i = 0; i < keyCodes.length; i++) {
            keys[i] = ((long) keyCodes[i]) << 32;
        }
        return keys;
    }

    /** Keeps the composite key hash and sets it on the current node. */
    public static void updateHash(int hash, Object composer, int value, Function2 setter) {
        g6.q(hash, composer, value, setter);
    }
}
