/*
 * Pairs an hy key with an ly block; getKey returns the key, and block is read only through its
 * public field.
 */
package app.transfer;

import app.transfer.hy;
import app.transfer.ly;
import app.transfer.sE;

public final class KeyedEntry implements sE {

    public final hy key;

    public final ly block;

    public KeyedEntry(hy key, ly block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final hy getKey() {
        return this.key;
    }
}
