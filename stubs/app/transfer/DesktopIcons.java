// Stand-in for the Outlined.Laptop icon: a plain square placeholder ImageVector under that name, built once.
package app.transfer;

public final class DesktopIcons {
    private static ImageVector icon;

    private DesktopIcons() {
    }

    public static ImageVector getDesktopIcon() {
        if (icon == null) {
            icon = ImageVector.placeholder("Outlined.Laptop");
        }
        return icon;
    }
}
