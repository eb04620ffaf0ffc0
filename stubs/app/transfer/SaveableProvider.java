// Stand-in for Compose foundation's LazySaveableStateHolderProvider: composes the content with a saveable state holder, the first-commit app.transfer.SaveableStateHolder (made by name, as it is not compiled yet) with no parent registry and no saved state.
package app.transfer;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;

public class SaveableProvider {
    public static void LazySaveableStateHolderProvider(Object content, Object composer, int changed) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(holder(), composer, 0);
        }
    }

    static Object holder() {
        try {
            Class<?> c = Class.forName("app.transfer.SaveableStateHolder");
            for (java.lang.reflect.Constructor<?> k : c.getConstructors()) {
                if (k.getParameterCount() == 2) {
                    return k.newInstance(null, new LinkedHashMap<>());
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no holder class: the content gets none
        }
        return null;
    }
}
