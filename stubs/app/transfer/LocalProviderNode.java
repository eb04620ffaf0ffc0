// Stand-in for Compose UI's ModifierLocalModifierNode under another name: a node that provides modifier locals; node()
// gives the keys it provides.
package app.transfer;

import java.util.Set;

public interface LocalProviderNode {
    Set node();
}
