package app.transfer;

import kotlin.jvm.functions.Function2;

/** Small helpers under the name their callers use (an R8-merged class): a checked string builder and the node key-hash update. */
public final class Outlines {
    private Outlines() {
    }

    /** Checks that the value (the result of the named call) is not null and returns an empty builder for the filtered copy. */
    public static StringBuilder newCheckedBuilder(String value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return new StringBuilder();
    }

    /** Sets the composite key hash on the current node (the setter takes node and hash). */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeUtils.applyKeyHash(hash, composer, value, (Function2) setter);
    }
}
