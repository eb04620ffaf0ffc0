// Stand-in for Compose UI's Alignment.Companion under another name (app.transfer.Alignment holds the values), R8-merged with two arrangements that are the first-commit NetworkHelper in the code.
package app.transfer;

public class Alignments {
    /** Row start arrangement and column top arrangement; the code reads them as NetworkHelper (first commit, not compiled yet). */
    public static final Object CENTER_VERTICAL = null;
    public static final Object START = null;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment rowDefault = Alignment.Top;
}
