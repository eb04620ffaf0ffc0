package app.transfer;

/** The history filter bar's cloud icon (Icons.Outlined.Cloud). */
public final class CloudIcon {
    private static final ImageVector ICON = ImageVector.placeholder("Outlined.Cloud");

    private CloudIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
