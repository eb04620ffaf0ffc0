// Stand-in for Compose animation's VectorConverters (the TwoWayConverter per value type) under its R8
// name: a Float, b Int, c Dp, d DpOffset, e Size, f Offset, g IntOffset, h IntSize, i Rect. Animations
// jump to their target here, so a converter only names its type.
package app.transfer;

public final class Rl0 {
    public static final Rl0 a = new Rl0("Float");
    public static final Rl0 b = new Rl0("Int");
    public static final Rl0 c = new Rl0("Dp");
    public static final Rl0 d = new Rl0("DpOffset");
    public static final Rl0 e = new Rl0("Size");
    public static final Rl0 f = new Rl0("Offset");
    public static final Rl0 g = new Rl0("IntOffset");
    public static final Rl0 h = new Rl0("IntSize");
    public static final Rl0 i = new Rl0("Rect");

    public final String type;

    private Rl0(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "VectorConverter(" + type + ")";
    }
}
