// Stand-in for Compose graphics' ColorSpace under its R8 name: ColorSpace2 (name, packed model, id) with its name in
// a, mirroring the platform colour space (platform) that does the conversions. packRgb gives the X and Y of a colour's
// CIE XYZ (two float bit patterns in one long), toLinear its Z, and convert turns XYZ and alpha into a colour of this space.
package app.transfer;

import android.graphics.Color;
import android.graphics.ColorSpace;

public class yh extends ColorSpace2 {
    /** Packed models: component count in the high half, model id in the low half. */
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_XYZ = (3L << 32) | 1;
    public static final long MODEL_LAB = (3L << 32) | 2;

    public final String a;
    public final ColorSpace platform;

    public yh(String name, long model, int id, ColorSpace platform) {
        super(name, model, id);
        this.a = name;
        this.platform = platform;
    }

    @Override
    public long packRgb(float r, float g, float b) {
        float[] xyz = platform.toXyz(r, g, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    @Override
    public float toLinear(float r, float g, float b) {
        return platform.toXyz(r, g, b)[2];
    }

    @Override
    public float getMinValue(int component) {
        return platform.getMinValue(component);
    }

    @Override
    public float getMaxValue(int component) {
        return platform.getMaxValue(component);
    }

    @Override
    public long convert(float x, float y, float z, float alpha, ColorSpace2 destination) {
        ColorSpace target = destination instanceof yh ? ((yh) destination).platform : platform;
        float[] v = target.fromXyz(x, y, z);
        return Color.pack(v[0], v[1], v[2], alpha, target);
    }
}
