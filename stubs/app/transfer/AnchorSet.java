// Stand-in for a Compose UI library piece under the name the code uses (AnchorSet): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import java.util.HashMap;
import java.util.Map;

/** Compose's DraggableAnchors: the offset of each anchored value. */
public class AnchorSet {
    private final Map<Object, Float> positions = new HashMap<>();

    public void put(Object value, float position) {
        positions.put(value, position);
    }

    /** The anchor's offset, or NaN for a value without an anchor. */
    public float getFloatValue(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }
}
