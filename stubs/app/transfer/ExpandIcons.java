// Stand-in for a Compose material-icons icon (Filled.KeyboardArrowDown): a plain placeholder vector under the icon's name, built once (the icon's paths are not in the code).
package app.transfer;

public class ExpandIcons {
    private static ImageVector icon;

    public static synchronized IconPainter expandIcon() {
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.KeyboardArrowDown");
        }
        return icon;
    }
}
