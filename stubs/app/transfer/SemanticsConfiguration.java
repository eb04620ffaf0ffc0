// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties a node sets, by key.
package app.transfer;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    /** config[key]: the value set for key; a key that was never set throws. */
    public Object get(Object key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
