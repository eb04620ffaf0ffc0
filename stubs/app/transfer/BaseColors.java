// Stand-in for Compose UI's Color.Companion under another name; LongValue holds the colour values.
package app.transfer;

public class BaseColors {
    public static final long BLACK = LongValue.BLACK;
    public static final long black = LongValue.BLACK;
    public static final long Transparent = LongValue.TRANSPARENT;
}
