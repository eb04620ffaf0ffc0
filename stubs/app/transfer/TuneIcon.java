// Stand-in for the Outlined.Tune icon: a plain square placeholder ImageVector under that name, built once.
package app.transfer;

public final class TuneIcon {
    private static ImageVector icon;

    private TuneIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = ImageVector.placeholder("Outlined.Tune");
        }
        return icon;
    }
}
