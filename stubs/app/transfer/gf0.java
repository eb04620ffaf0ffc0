// Stands in for kotlinx.coroutines' scheduler limits under its shrunk name: d is the largest pool size
// (a parallelism at or above it means no limit).
package app.transfer;

public final class gf0 {
    public static final int d = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", 2097150);

    private gf0() {
    }
}
