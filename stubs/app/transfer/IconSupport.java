// Stand-in for the Outlined.Send icon: a plain square placeholder ImageVector under that name, built once.
package app.transfer;

public final class IconSupport {
    private static ImageVector icon;

    private IconSupport() {
    }

    public static ImageVector autoSendIcon() {
        if (icon == null) {
            icon = ImageVector.placeholder("Outlined.Send");
        }
        return icon;
    }
}
