// Stand-in for Compose UI's FontWeight companion under another name; FontWeight is the value.
package app.transfer;

public final class FontWeights {
    public static final FontWeight Normal = FontWeight.Normal;
    public static final FontWeight SemiBold = FontWeight.SemiBold;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight emphasized = FontWeight.SemiBold;
    public static final FontWeight strong = FontWeight.Bold;
    public static final FontWeight STRONG = FontWeight.Bold;

    private FontWeights() {
    }
}
