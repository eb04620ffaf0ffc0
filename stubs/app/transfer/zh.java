// Stand-in for a Compose RGB colour space's transfer function handed to the platform (R8 name): kind 0 the OETF,
// 1 the EOTF; it applies the function it wraps.
package app.transfer;

import java.util.function.DoubleUnaryOperator;

public final class zh implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final int kind;

    public zh(DoubleUnaryOperator function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
