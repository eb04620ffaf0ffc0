// Stand-in for a Compose material-icons icon (Filled.Delete): a plain placeholder vector under the icon's name, built once (the icon's paths are not in the code).
package app.transfer;

public class ActionIcons {
    private static ImageVector icon;

    public static synchronized IconPainter delete() {
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.Delete");
        }
        return icon;
    }
}
