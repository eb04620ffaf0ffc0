/*
 * Places a child of a given size inside the available space along one axis from a bias in which
 * -1, 0 and 1 map to start, middle and end.
 */
package app.transfer;

import app.transfer.H1;
import app.transfer.g6;
import app.transfer.uD;

public final class HorizontalBias2 implements H1 {

    public final float bias;

    public HorizontalBias2(float bias) {
        this.bias = bias;
    }

    @Override
    public final int a(int size, int space, uD layoutDirection) {
        // Example: size 20 in space 100 gives a half gap of 40, so bias -1 yields 0, bias 0 yields
        // 40, bias 1 yields 80; size 120 with bias 0 yields -10. layoutDirection does not change
        // the result.
        return Math.round((1f + this.bias) * ((space - size) / 2f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HorizontalBias2)) {
                return false;
            }
            return Float.compare(this.bias, ((HorizontalBias2) other).bias) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return g6.i(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
