// Stand-in for Compose UI's SemanticsConfiguration under its R8 name: e maps each property key to its
// value; c(key, value) sets one.
package app.transfer;

import java.util.LinkedHashMap;
import java.util.Map;

public class P50 {
    public final Map<Object, Object> e = new LinkedHashMap<>();

    public void c(Object key, Object value) {
        e.put(key, value);
    }
}
