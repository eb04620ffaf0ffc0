// Stands in for kotlin.collections.MapsKt.mapOf(pairs) under its shrunk name.
package app.transfer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class XN extends CollectionUtils {
    protected XN() {
    }

    /** A read-only map of the pairs in order; a later pair with the same key wins. */
    public static Map<Object, Object> N(ValuePair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
