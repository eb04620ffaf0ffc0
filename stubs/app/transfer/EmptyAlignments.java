// Stand-in for an empty map of alignment lines (kotlin.collections.emptyMap()) under the name a measure policy reads.
package app.transfer;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignments extends AbstractMap<Object, Integer> {
    public static final EmptyAlignments INSTANCE = new EmptyAlignments();

    private EmptyAlignments() {
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
