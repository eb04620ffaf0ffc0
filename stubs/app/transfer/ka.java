// Stand-in for a Compose foundation defaults holder under its R8 name that the code reads before using the default decorator (b; no flags).
package app.transfer;

public final class ka {
    public static final int b = 0;

    private ka() {
    }
}
