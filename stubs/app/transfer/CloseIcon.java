// Stand-in for the Outlined.Close icon: a plain square placeholder ImageVector under that name, built once.
package app.transfer;

public final class CloseIcon {
    private static ImageVector icon;

    private CloseIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = ImageVector.placeholder("Outlined.Close");
        }
        return icon;
    }
}
