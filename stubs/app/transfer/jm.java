// Stand-in for Compose runtime's ComposablesKt.getCurrentCompositeKeyHash under another name.
package app.transfer;

import androidx.compose.runtime.Composer;

public final class jm {
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return composer.getCurrentCompositeKeyHash();
    }
}
