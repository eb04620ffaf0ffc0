// Stand-in for Compose runtime's CompositionLocalMap: the composition locals provided at a point of the
// composition. Every name of the code for it (BW, LocalsMap, LocalValueMap, ContextMap, ...) is an interface it implements.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements app.transfer.BW, app.transfer.CompositionLocalMap,
        app.transfer.CompositionContext, app.transfer.LocalsMap, app.transfer.LocalMap, app.transfer.LocalValuesMap,
        app.transfer.LocalValueMap, app.transfer.LocalValues, app.transfer.ContextMap, app.transfer.CompositionLocalsMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal<?>) local).getDefaultValue() : null;
    }

    public CompositionLocalMap plus(ProvidedValue<?>... provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            copy.put(p.compositionLocal, p.value);
        }
        return new CompositionLocalMap(copy);
    }
}
