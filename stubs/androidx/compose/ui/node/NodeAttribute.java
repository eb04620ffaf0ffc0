// Stand-in for Compose UI's modifier-node attachment: a modifier element that puts what a user perceives or acts on (handlers, descriptions, tags) onto the plain LayoutNode.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

public interface NodeAttribute {
    void applyTo(LayoutNode node);

    /** Applies every NodeAttribute element of the modifier chain to the node, outer elements first. */
    static void applyAll(Object modifier, LayoutNode node) {
        if (modifier instanceof app.transfer.Modifier) {
            ((app.transfer.Modifier) modifier).foldIn(null, (Function2<Object, Object, Object>) (acc, element) -> {
                if (element instanceof NodeAttribute) {
                    ((NodeAttribute) element).applyTo(node);
                }
                return acc;
            });
        } else if (modifier instanceof NodeAttribute) {
            ((NodeAttribute) modifier).applyTo(node);
        }
    }
}
