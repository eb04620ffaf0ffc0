// Stands in for kotlin.collections.EmptyMap under its shrunk name (Lt.e): the empty read-only map.
package app.transfer;

import java.util.Collections;
import java.util.Map;

public final class Lt {
    @SuppressWarnings("rawtypes")
    public static final Map e = Collections.emptyMap();

    private Lt() {
    }
}
