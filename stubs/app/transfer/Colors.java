// Stand-in for Compose UI's Color.Companion under another name; LongValue holds the colour values.
package app.transfer;

public class Colors {
    public static final long BLACK = LongValue.BLACK;
}
