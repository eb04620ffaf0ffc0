// Stands in for kotlin.collections.SetsKt under a renamed name.
package app.transfer;

import java.util.Set;

public class SetUtils extends CollectionUtils {
    protected SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> N(T... items) {
        return setOf(items);
    }
}
