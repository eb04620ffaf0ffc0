// Stand-in for the transfer function of a platform RGB colour space as a Compose one keeps it (R8 name): kind 0 is
// the opto-electronic transfer (OETF), 1 the electro-optical one (EOTF).
package app.transfer;

import android.graphics.ColorSpace;
import java.util.function.DoubleUnaryOperator;

public final class Ah implements DoubleUnaryOperator {
    public final ColorSpace colorSpace;
    public final int kind;

    public Ah(ColorSpace colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        return kind == 0 ? rgb.getOetf().applyAsDouble(x) : rgb.getEotf().applyAsDouble(x);
    }
}
