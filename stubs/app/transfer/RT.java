// Stand-in for a shared Compose value object under its R8 name; w is the instance the code reads.
package app.transfer;

public final class RT {
    public static final RT w = new RT();

    private RT() {
    }
}
