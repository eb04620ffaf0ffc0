// Stand-in for Compose graphics' ColorSpace Rgb under its R8 name: primaries (h), white point (d), the RGB to XYZ
// transform, the OETF (l) and EOTF (o), the component range (e..f) and the transfer parameters (g, or null). The
// platform RGB space made from these does the conversions.
package app.transfer;

import android.graphics.ColorSpace;
import java.util.function.DoubleUnaryOperator;

public class T10 extends yh {
    public final float[] h;
    public final qn0 d;
    public final float[] transform;
    public final DoubleUnaryOperator l;
    public final DoubleUnaryOperator o;
    public final float e;
    public final float f;
    public final Sj0 g;

    public T10(String name, float[] primaries, qn0 whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Sj0 transferParameters, int id) {
        this(name, primaries, whitePoint, transform, oetf, eotf, min, max, transferParameters, id,
                platformOf(name, primaries, whitePoint, oetf, eotf, min, max, transferParameters));
    }

    /** A Compose RGB space mirroring the given platform one. */
    public T10(String name, float[] primaries, qn0 whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Sj0 transferParameters, int id, ColorSpace platform) {
        super(name, MODEL_RGB, id, platform);
        this.h = primaries;
        this.d = whitePoint;
        this.transform = transform;
        this.l = oetf;
        this.o = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
    }

    private static ColorSpace platformOf(String name, float[] primaries, qn0 whitePoint, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Sj0 p) {
        if (p != null) {
            return new ColorSpace.Rgb(name, primaries, whitePoint.a(),
                    new ColorSpace.Rgb.TransferParameters(p.b, p.c, p.d, p.e, p.f, p.g, p.a));
        }
        return new ColorSpace.Rgb(name, primaries, whitePoint.a(), oetf, eotf, min, max);
    }
}
