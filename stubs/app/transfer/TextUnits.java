// Stand-in for Compose UI's TextUnit sp(): a long with the unit type in the upper half (sp = 1) and the float's bits in the lower half.
package app.transfer;

public class TextUnits {
    public static final long SP = 0x1_0000_0000L;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }
}
