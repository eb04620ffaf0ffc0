package app.transfer;

import kotlin.jvm.functions.Function2;

/** Small helpers merged under one name: the composite key hash of a node, and string joining. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Keeps the composite key hash and sets it on the current node. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        g6.q(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
