// Stand-in for Compose UI's default path fill type (NonZero) under its R8 name.
package app.transfer;

public final class Vl0 {
    public static final int a = VectorDefaults.fillType;

    private Vl0() {
    }
}
