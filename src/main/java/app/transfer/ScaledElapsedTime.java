/*
 * FS implementation whose a() calls $nanoTime.j on every read, with the boolean fixed at
 * construction.
 */
package app.transfer;

import app.transfer.FS;
import app.transfer.ah0;

public final class ScaledElapsedTime implements FS {
    public final ah0 $nanoTime;
    public final boolean $byteLimit;

    public ScaledElapsedTime(ah0 source, boolean z) {
        this.$nanoTime = source;
        this.$byteLimit = z;
    }

    @Override
    public final long a() {
        return this.$nanoTime.j(this.$byteLimit);
    }
}
