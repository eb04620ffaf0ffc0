// Stand-in for a Compose material-icons icon (Filled.Favorite): a plain placeholder vector under the icon's name, built once (the icon's paths are not in the code).
package app.transfer;

public class FilledIcons {
    private static ImageVector icon;

    public static synchronized IconPainter favorite() {
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.Favorite");
        }
        return icon;
    }
}
