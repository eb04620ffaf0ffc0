// Stand-in for Compose runtime-saveable's rememberSaveable: remembered by position and inputs (no saved
// instance state here, so the saver is not used).
package app.transfer;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class SaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        boolean invalid = composer.changed(Arrays.asList(inputs));
        Object kept = composer.rememberedValue();
        if (invalid || kept == zm.a) {
            kept = init.invoke();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }
}
