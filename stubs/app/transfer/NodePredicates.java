// Stand-in for the predicate Compose UI's SemanticsNode uses to find its merging parent: a layout node whose
// collapsed semantics merge their descendants.
package app.transfer;

import kotlin.jvm.functions.Function1;

public class NodePredicates {
    public static final Function1<LayoutNode2, Boolean> mergingParent = node -> {
        SemanticsConfiguration config = node.semanticsConfiguration;
        return config != null && config.isMergingSemanticsOfDescendants;
    };
}
