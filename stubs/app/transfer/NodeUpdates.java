// Stand-in for Compose runtime's Updater.set under another name.
package app.transfer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }
}
