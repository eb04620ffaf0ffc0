/*
 * Pairs an atomic result slot, null at first, with a ClipRepository obtained when the object is
 * constructed.
 */
package app.transfer;

import java.util.concurrent.atomic.AtomicReference;

public final class PairingState {
    public final AtomicReference resultRef = new AtomicReference<>(null);
    public final ClipRepository executor = Gp.c();
}
