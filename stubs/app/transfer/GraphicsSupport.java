// Stand-in for the secure clipboard icon: a plain square placeholder ImageVector under its name, built once.
package app.transfer;

public final class GraphicsSupport {
    private static ImageVector icon;

    private GraphicsSupport() {
    }

    public static ImageVector secureClipIcon() {
        if (icon == null) {
            icon = ImageVector.placeholder("Outlined.Security");
        }
        return icon;
    }
}
