// Stand-in for Compose UI's BackwardsCompatNode under another name: the node of a plain modifier element (delegate),
// with the modifier-local keys it read and the ones it provides.
package app.transfer;

import java.util.HashSet;
import java.util.Set;

public class PointerNode extends ModifierNode implements LocalProviderNode {
    public Object delegate;
    public final HashSet readKeys = new HashSet();
    public final HashSet providedKeys = new HashSet();

    @Override
    public Set node() {
        return providedKeys;
    }
}
