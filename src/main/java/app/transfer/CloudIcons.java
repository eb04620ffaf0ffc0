package app.transfer;

/** Icons of the cloud journal. The app's art for them is not in the code: each is a plain placeholder shape. */
public final class CloudIcons {
    private static ImageVector cloudDoneIcon;

    private CloudIcons() {
    }

    /** The "cloud done" icon of the journal button, built once. */
    public static ImageVector cloudDone() {
        if (cloudDoneIcon == null) {
            cloudDoneIcon = ImageVector.placeholder("Filled.CloudDone");
        }
        return cloudDoneIcon;
    }
}
