/*
 * Immutable holder pairing an id key with an hy handler, both set once by the constructor.
 */
package app.transfer;

import app.transfer.hy;
import app.transfer.id;

public final class IdAndHandlerPair {
    public final hy $handler;
    public final id $id;

    public IdAndHandlerPair(id key, hy handler) {
        this.$handler = handler;
        this.$id = key;
    }
}
