// Stands in for kotlin.collections.CollectionsKt (listOf) under its shrunk name.
package app.transfer;

import java.util.List;

public class hh extends CollectionUtils {
    protected hh() {
    }

    @SafeVarargs
    public static <T> List<T> Y(T... items) {
        return listOf(items);
    }
}
