// Stand-in for Compose UI's set-composite-key-hash step under another name; g6.q does the work.
package app.transfer;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Object composer, int value, Function2 setter) {
        g6.q(hash, composer, value, setter);
    }
}
