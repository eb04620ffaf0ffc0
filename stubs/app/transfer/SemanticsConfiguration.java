// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties a node sets, by key.
package app.transfer;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
