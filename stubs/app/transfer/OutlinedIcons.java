// Stand-in for a Compose material-icons icon (Outlined.FavoriteBorder): a plain placeholder vector under the icon's name, built once (the icon's paths are not in the code).
package app.transfer;

public class OutlinedIcons {
    private static ImageVector icon;

    public static synchronized IconPainter favoriteBorder() {
        if (icon == null) {
            icon = ImageVector.placeholder("Outlined.FavoriteBorder");
        }
        return icon;
    }
}
