// Stand-in for Compose UI's Alignment.Companion under another name (app.transfer.Alignment holds the values), R8-merged with the start arrangement, the first-commit NetworkHelper.
package app.transfer;

public class Alignments {
    /** Row start arrangement and column top arrangement: the first-commit NetworkHelper's Start. */
    public static final NetworkHelper CENTER_VERTICAL = NetworkHelper.START;
    public static final NetworkHelper START = NetworkHelper.START;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment rowDefault = Alignment.Top;
}
