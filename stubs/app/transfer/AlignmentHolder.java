// Stand-in for Compose UI's Alignment.Companion under another name; app.transfer.Alignment holds the values.
package app.transfer;

public class AlignmentHolder {
    public static final Alignment Center = Alignment.Center;
}
