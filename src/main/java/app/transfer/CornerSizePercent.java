/*
 * Corner size given as a percentage that a(size, density) turns into a length from j70.c(size),
 * with value equality on percent.
 */
package app.transfer;

import app.transfer.Io;
import app.transfer.Pq;
import app.transfer.j70;

public final class CornerSizePercent implements Io {

    public final float percent;

    public CornerSizePercent(float percent) {
        this.percent = percent;
        // Both bounds are inclusive, so 0 and 100 are accepted; NaN also passes, since both
        // comparisons are false for it.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long size, Pq density) {
        // Example: percent 25 with j70.c(size) of 80 gives 0.25 * 80 = 20; density is not used.
        return this.percent / 100.0f * j70.c(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSizePercent)) {
            return false;
        }
        return Float.compare(this.percent, ((CornerSizePercent) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
