// Stand-in for Compose runtime's outlined group helpers under another name (see ComposeSupport).
package app.transfer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerGroups {
    public static Object nextGroupRememberedValue(Composer composer, boolean isNode, int key) {
        return ComposeSupport.nextRemembered(composer, isNode, key);
    }

    public static void setNodeUpdate(int hash, Composer composer, int value, Function2 setter) {
        ComposeSupport.applyKeyHash(hash, composer, value, setter);
    }
}
