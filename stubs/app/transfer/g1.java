// Stand-in for a Compose constant holder under its R8 name that the code reads when it creates state (b; no flags).
package app.transfer;

public final class g1 {
    public static final int b = 0;

    private g1() {
    }
}
