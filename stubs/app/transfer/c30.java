// Stand-in for Compose's saveable state registry under its R8 name, restored from its saved values (kept in a).
package app.transfer;

import java.util.Map;

public final class c30 {
    public final Map<?, ?> a;

    public c30(Map<?, ?> restored) {
        this.a = restored;
    }
}
