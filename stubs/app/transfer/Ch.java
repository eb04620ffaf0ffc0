// Stand-in for Compose graphics' ColorSpaces constants under their R8 name: each named space mirrors the platform's
// space of that name (c sRGB, d linear sRGB, e extended sRGB, f linear extended sRGB, g BT.709, h BT.2020, i DCI-P3,
// j Display P3, k NTSC 1953, l SMPTE C, m Adobe RGB, n ProPhoto RGB, o ACES, p ACEScg, q CIE XYZ, r CIE Lab).
package app.transfer;

import android.graphics.ColorSpace;

public final class Ch {
    public static final T10 c = rgb(ColorSpace.Named.SRGB);
    public static final T10 d = rgb(ColorSpace.Named.LINEAR_SRGB);
    public static final T10 e = rgb(ColorSpace.Named.EXTENDED_SRGB);
    public static final T10 f = rgb(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final T10 g = rgb(ColorSpace.Named.BT709);
    public static final T10 h = rgb(ColorSpace.Named.BT2020);
    public static final T10 i = rgb(ColorSpace.Named.DCI_P3);
    public static final T10 j = rgb(ColorSpace.Named.DISPLAY_P3);
    public static final T10 k = rgb(ColorSpace.Named.NTSC_1953);
    public static final T10 l = rgb(ColorSpace.Named.SMPTE_C);
    public static final T10 m = rgb(ColorSpace.Named.ADOBE_RGB);
    public static final T10 n = rgb(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final T10 o = rgb(ColorSpace.Named.ACES);
    public static final T10 p = rgb(ColorSpace.Named.ACESCG);
    public static final yh q = other(ColorSpace.Named.CIE_XYZ, yh.MODEL_XYZ);
    public static final yh r = other(ColorSpace.Named.CIE_LAB, yh.MODEL_LAB);

    private Ch() {
    }

    private static T10 rgb(ColorSpace.Named named) {
        ColorSpace.Rgb space = (ColorSpace.Rgb) ColorSpace.get(named);
        float[] white = space.getWhitePoint();
        ColorSpace.Rgb.TransferParameters t = space.getTransferParameters();
        return new T10(space.getName(), space.getPrimaries(), new qn0(white[0], white[1]), space.getTransform(),
                new Ah(space, 0), new Ah(space, 1), space.getMinValue(0), space.getMaxValue(0),
                t != null ? new Sj0(t.g, t.a, t.b, t.c, t.d, t.e, t.f) : null, space.getId(), space);
    }

    private static yh other(ColorSpace.Named named, long model) {
        ColorSpace space = ColorSpace.get(named);
        return new yh(space.getName(), model, space.getId(), space);
    }
}
