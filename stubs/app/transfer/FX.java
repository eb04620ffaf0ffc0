// Stand-in for Compose UI's PointerInputChange under its R8 name: position (c) and previous position (g), pressed
// (h) and previously pressed (d), the pointer type (i) and whether it was consumed (b()).
package app.transfer;

public class FX {
    public final long c;
    public final long g;
    public final boolean h;
    public final boolean d;
    public final int i;
    public boolean consumed;

    public FX(long position, long previousPosition, boolean pressed, boolean previousPressed, int type) {
        this.c = position;
        this.g = previousPosition;
        this.h = pressed;
        this.d = previousPressed;
        this.i = type;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }
}
