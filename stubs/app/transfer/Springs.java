// Stand-in for Compose animation's VectorConverters under another name: the Dp converter; Rl0 is the converter value.
package app.transfer;

public final class Springs {
    public static final Rl0 dpConverter = Rl0.c;

    private Springs() {
    }
}
