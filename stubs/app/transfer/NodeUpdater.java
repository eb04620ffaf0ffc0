// Stand-in for a Compose UI ComposeUiNode setter under another name (f3 implements it), and for Updater.set.
package app.transfer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {
    static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    static void update(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }
}
