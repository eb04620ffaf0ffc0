// Stand-in for Compose UI's Alignment.Companion under another name; app.transfer.Alignment holds the values.
package app.transfer;

public class AlignmentCompanion {
    public static final Alignment CenterVertically = Alignment.CenterVertically;
    public static final Alignment Start = Alignment.Start;
    public static final Alignment TopStart = Alignment.TopStart;
}
