// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties a node sets, by key (P50, its R8
// name, holds them), and whether it merges its descendants' semantics or is a boundary.
package app.transfer;

import java.util.Map;

public class SemanticsConfiguration extends P50 {
    public final Map<Object, Object> props = e;
    public boolean isMergingSemanticsOfDescendants;
    public boolean isSemanticBoundary;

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
