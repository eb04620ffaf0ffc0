// Stand-in for Compose UI's TextDecoration under its R8 name: a mask of decorations (0 none, 1 underline, 2 line-through); b is None.
package app.transfer;

public final class pf0 {
    /** TextDecoration.None. */
    public static final pf0 b = new pf0(0);

    public final int a;

    public pf0(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pf0 && ((pf0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
