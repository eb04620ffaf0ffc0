/*
 * Converts colour spaces in both directions between the yh type, whose named instances are the Ch
 * constants, and android.graphics.ColorSpace. Each direction tests the same sixteen named spaces
 * in the same order and returns the counterpart of the first match. Otherwise an RGB space is
 * rebuilt from its primaries, white point and transfer data. A space that is neither named nor RGB
 * falls back to sRGB. Transfer parameters are reordered on the way through, so each value lands in
 * the matching slot.
 */
package app.transfer;

import android.graphics.ColorSpace;
import app.transfer.Ah;
import app.transfer.Ch;
import app.transfer.Sj0;
import app.transfer.T10;
import app.transfer.bC;
import app.transfer.qn0;
import app.transfer.yh;
import app.transfer.zh;

public abstract class ColorSpaces {
    /**
     * Matches colorSpace against each Ch constant with bC.areEqual. The first hit returns the
     * platform instance from ColorSpace.get.
     */
    public static final ColorSpace toColorSpace(yh colorSpace) {
        boolean isSrgb = bC.areEqual(colorSpace, Ch.c);
        ColorSpace.Named srgb = ColorSpace.Named.SRGB;
        if (isSrgb) {
            return ColorSpace.get(srgb);
        }
        boolean isAces = bC.areEqual(colorSpace, Ch.o);
        ColorSpace.Named aces = ColorSpace.Named.ACES;
        if (isAces) {
            return ColorSpace.get(aces);
        }
        boolean isAcescg = bC.areEqual(colorSpace, Ch.p);
        ColorSpace.Named acescg = ColorSpace.Named.ACESCG;
        if (isAcescg) {
            return ColorSpace.get(acescg);
        }
        boolean isAdobeRgb = bC.areEqual(colorSpace, Ch.m);
        ColorSpace.Named adobeRgb = ColorSpace.Named.ADOBE_RGB;
        if (isAdobeRgb) {
            return ColorSpace.get(adobeRgb);
        }
        boolean isBt2020 = bC.areEqual(colorSpace, Ch.h);
        ColorSpace.Named bt2020 = ColorSpace.Named.BT2020;
        if (isBt2020) {
            return ColorSpace.get(bt2020);
        }
        boolean isBt709 = bC.areEqual(colorSpace, Ch.g);
        ColorSpace.Named bt709 = ColorSpace.Named.BT709;
        if (isBt709) {
            return ColorSpace.get(bt709);
        }
        boolean isCieLab = bC.areEqual(colorSpace, Ch.r);
        ColorSpace.Named cieLab = ColorSpace.Named.CIE_LAB;
        if (isCieLab) {
            return ColorSpace.get(cieLab);
        }
        boolean isCieXyz = bC.areEqual(colorSpace, Ch.q);
        ColorSpace.Named cieXyz = ColorSpace.Named.CIE_XYZ;
        if (isCieXyz) {
            return ColorSpace.get(cieXyz);
        }
        boolean isDciP3 = bC.areEqual(colorSpace, Ch.i);
        ColorSpace.Named dciP3 = ColorSpace.Named.DCI_P3;
        if (isDciP3) {
            return ColorSpace.get(dciP3);
        }
        boolean isDisplayP3 = bC.areEqual(colorSpace, Ch.j);
        ColorSpace.Named displayP3 = ColorSpace.Named.DISPLAY_P3;
        if (isDisplayP3) {
            return ColorSpace.get(displayP3);
        }
        boolean isExtendedSrgb = bC.areEqual(colorSpace, Ch.e);
        ColorSpace.Named extendedSrgb = ColorSpace.Named.EXTENDED_SRGB;
        if (isExtendedSrgb) {
            return ColorSpace.get(extendedSrgb);
        }
        boolean isLinearExtendedSrgb = bC.areEqual(colorSpace, Ch.f);
        ColorSpace.Named linearExtendedSrgb = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
        if (isLinearExtendedSrgb) {
            return ColorSpace.get(linearExtendedSrgb);
        }
        boolean isLinearSrgb = bC.areEqual(colorSpace, Ch.d);
        ColorSpace.Named linearSrgb = ColorSpace.Named.LINEAR_SRGB;
        if (isLinearSrgb) {
            return ColorSpace.get(linearSrgb);
        }
        boolean isNtsc1953 = bC.areEqual(colorSpace, Ch.k);
        ColorSpace.Named ntsc1953 = ColorSpace.Named.NTSC_1953;
        if (isNtsc1953) {
            return ColorSpace.get(ntsc1953);
        }
        boolean isProPhotoRgb = bC.areEqual(colorSpace, Ch.n);
        ColorSpace.Named proPhotoRgb = ColorSpace.Named.PRO_PHOTO_RGB;
        if (isProPhotoRgb) {
            return ColorSpace.get(proPhotoRgb);
        }
        boolean isSmpteC = bC.areEqual(colorSpace, Ch.l);
        ColorSpace.Named smpteC = ColorSpace.Named.SMPTE_C;
        if (isSmpteC) {
            return ColorSpace.get(smpteC);
        }
        // A yh that is neither one of the named constants nor a T10 has no RGB data to copy, so
        // sRGB is returned.
        if (!(colorSpace instanceof T10)) {
            return ColorSpace.get(srgb);
        }
        T10 rgbSpace = (T10) colorSpace;
        float[] whitePoint = rgbSpace.d.a();
        Sj0 transferParams = rgbSpace.g;
        // Sj0 holds its a value where Android's TransferParameters expects g, so a is passed last:
        // Sj0 fields (a, b, c, d, e, f, g) become TransferParameters(b, c, d, e, f, g, a).
        // fromColorSpace undoes this by passing g first.
        ColorSpace.Rgb.TransferParameters transferParameters = transferParams != null ? new ColorSpace.Rgb.TransferParameters(transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.g, transferParams.a) : null;
        // Both branches share the name colorSpace.a, the primaries h and the white point. Without
        // transfer parameters, l and o are wrapped as zh with modes 0 and 1 and passed as the oetf
        // and eotf, with e and f as the range.
        return transferParameters != null ? new ColorSpace.Rgb(colorSpace.a, rgbSpace.h, whitePoint, transferParameters) : new ColorSpace.Rgb(colorSpace.a, rgbSpace.h, whitePoint, new zh(rgbSpace.l, 0), new zh(rgbSpace.o, 1), ((T10) colorSpace).e, ((T10) colorSpace).f);
    }

    public static final yh fromColorSpace(ColorSpace colorSpace) {
        // The platform id is compared with each Named ordinal in the same order as toColorSpace,
        // and the matching Ch constant is returned.
        int id = colorSpace.getId();
        ColorSpace.Named srgb = ColorSpace.Named.SRGB;
        if (id == srgb.ordinal()) {
            return Ch.c;
        }
        ColorSpace.Named aces = ColorSpace.Named.ACES;
        if (id == aces.ordinal()) {
            return Ch.o;
        }
        ColorSpace.Named acescg = ColorSpace.Named.ACESCG;
        if (id == acescg.ordinal()) {
            return Ch.p;
        }
        ColorSpace.Named adobeRgb = ColorSpace.Named.ADOBE_RGB;
        if (id == adobeRgb.ordinal()) {
            return Ch.m;
        }
        ColorSpace.Named bt2020 = ColorSpace.Named.BT2020;
        if (id == bt2020.ordinal()) {
            return Ch.h;
        }
        ColorSpace.Named bt709 = ColorSpace.Named.BT709;
        if (id == bt709.ordinal()) {
            return Ch.g;
        }
        ColorSpace.Named cieLab = ColorSpace.Named.CIE_LAB;
        if (id == cieLab.ordinal()) {
            return Ch.r;
        }
        ColorSpace.Named cieXyz = ColorSpace.Named.CIE_XYZ;
        if (id == cieXyz.ordinal()) {
            return Ch.q;
        }
        ColorSpace.Named dciP3 = ColorSpace.Named.DCI_P3;
        if (id == dciP3.ordinal()) {
            return Ch.i;
        }
        ColorSpace.Named displayP3 = ColorSpace.Named.DISPLAY_P3;
        if (id == displayP3.ordinal()) {
            return Ch.j;
        }
        ColorSpace.Named extendedSrgb = ColorSpace.Named.EXTENDED_SRGB;
        if (id == extendedSrgb.ordinal()) {
            return Ch.e;
        }
        ColorSpace.Named linearExtendedSrgb = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
        if (id == linearExtendedSrgb.ordinal()) {
            return Ch.f;
        }
        ColorSpace.Named linearSrgb = ColorSpace.Named.LINEAR_SRGB;
        if (id == linearSrgb.ordinal()) {
            return Ch.d;
        }
        ColorSpace.Named ntsc1953 = ColorSpace.Named.NTSC_1953;
        if (id == ntsc1953.ordinal()) {
            return Ch.k;
        }
        ColorSpace.Named proPhotoRgb = ColorSpace.Named.PRO_PHOTO_RGB;
        if (id == proPhotoRgb.ordinal()) {
            return Ch.n;
        }
        ColorSpace.Named smpteC = ColorSpace.Named.SMPTE_C;
        if (id == smpteC.ordinal()) {
            return Ch.l;
        }
        // Only ColorSpace.Rgb carries primaries and a white point, so any other unnamed space maps
        // to Ch.c.
        if (!(colorSpace instanceof ColorSpace.Rgb)) {
            return Ch.c;
        }
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
        // An XYZ white point is normalized to its xy chromaticity
        qn0 whitePoint = rgb.getWhitePoint().length == 3 ? new qn0(rgb.getWhitePoint()[0] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2]), rgb.getWhitePoint()[1] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2])) : new qn0(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
        // The white point is reduced to xy first. For XYZ (0.9505, 1.0, 1.089) the sum is 3.0395,
        // giving x ≈ 0.3127 and y ≈ 0.3290. Only component 0's min and max are copied, the Sj0 is
        // null when the source has no transfer parameters, and getId() is carried into the T10.
        return new T10(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(), new Ah(colorSpace, 0), new Ah(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferParameters != null ? new Sj0(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f) : null, colorSpace.getId());
    }
}
