// Stand-in for androidx.core's ViewCompat statics under its R8 name: a, the per-view animator registry.
package app.transfer;

import java.util.WeakHashMap;

public final class Gm0 {
    public static final WeakHashMap a = new WeakHashMap();

    private Gm0() {
    }
}
