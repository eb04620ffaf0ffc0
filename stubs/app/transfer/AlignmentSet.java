// Stand-in for Compose UI's Alignment.Companion under another name; app.transfer.Alignment holds the values.
package app.transfer;

public class AlignmentSet {
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment start = Alignment.Start;
    public static final Alignment top = Alignment.Top;
    public static final Alignment topStart = Alignment.TopStart;
}
