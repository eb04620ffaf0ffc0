/*
 * Holds one process-wide canFocus flag behind Cw. d stores the flag and b reads it back; calling b
 * before any d never returns a value.
 */
package app.transfer;

import app.transfer.Cw;
import app.transfer.up0;

public final class CanFocusState implements Cw {
    public static Boolean canFocus;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final boolean b() {
        Boolean bool = CanFocusState.canFocus;
        // Reading before any write takes this error path, either through up0.N or through the
        // throw that follows it.
        if (bool == null) {
            up0.N("canFocus is read before it is written");
            throw null;
        }
        return bool;
    }

    @Override
    public final void d(boolean z) {
        canFocus = z;
    }
}
