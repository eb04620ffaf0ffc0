// Stand-in for Compose foundation's text field handle state under its R8 name: a.b holds the state now in use and
// b keeps the handle's bounds (d sets them).
package app.transfer;

import java.util.concurrent.atomic.AtomicReference;

public class Yh0 {
    public final Owner a;
    public final HandleBounds b = new HandleBounds();

    public Yh0(Owner owner) {
        this.a = owner;
    }

    /** The owner of the handle states: b is the one in use. */
    public static final class Owner {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** The handle's bounds. */
    public static final class HandleBounds {
        public O00 value;

        public void d(O00 bounds) {
            this.value = bounds;
        }
    }
}
