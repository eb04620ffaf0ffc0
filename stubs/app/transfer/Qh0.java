// Stand-in for Compose text's TextForegroundStyle.Unspecified under its R8 name (a): no colour, no brush.
package app.transfer;

public final class Qh0 implements TextForegroundStyle {
    public static final Qh0 a = new Qh0();

    private Qh0() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return LongValue.UNSPECIFIED;
    }

    @Override
    public Brush c() {
        return null;
    }
}
