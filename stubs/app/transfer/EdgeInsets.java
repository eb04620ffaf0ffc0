// Stand-in for androidx.core.graphics.Insets as the base insets implementation names it: NONE is all zero.
package app.transfer;

public final class EdgeInsets extends InsetsValue {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);

    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
