// Stand-in for a Compose UI library piece under the name the code uses (StateRegistryImpl, Compose's
// SaveableStateRegistryImpl): restored values are handed out once per key; providers are kept by key.
package app.transfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class StateRegistryImpl implements SaveableStateRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Action0>> providers = new HashMap<>();
    private final Function1<Object, Object> canBeSaved;

    public StateRegistryImpl() {
        this(null, null);
    }

    @SuppressWarnings("unchecked")
    public StateRegistryImpl(Map restored, Function1 canBeSaved) {
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) e;
                Object v = entry.getValue();
                this.restored.put(String.valueOf(entry.getKey()), v instanceof List ? new ArrayList<>((List<Object>) v) : new ArrayList<>(java.util.Collections.singletonList(v)));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean containsKey(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object lookup(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object first = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return first;
    }

    @Override
    public RegistryEntry observe(String key, Action0 valueProvider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new RegistryEntry(() -> {
            List<Action0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        });
    }
}
