// Stand-in for Compose UI's SemanticsProperties: the keys the code reads (action, the node's role; textList, its
// content descriptions).
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsProperties {
    /** The parent's role wins. */
    public static final SemanticsPropertyKey<Object> action = new SemanticsPropertyKey<>("Role", (parent, child) -> parent);

    /** The child's descriptions are appended to the parent's. */
    public static final SemanticsPropertyKey<List<String>> textList = new SemanticsPropertyKey<>("ContentDescription", (parent, child) -> {
        if (parent == null) {
            return child;
        }
        List<String> merged = new ArrayList<>(parent);
        merged.addAll(child);
        return merged;
    });

    private SemanticsProperties() {
    }
}
