// Stand-in for a Compose material-icons icon (Filled.KeyboardArrowUp): a plain placeholder vector under the icon's name, built once (the icon's paths are not in the code).
package app.transfer;

public class CollapseIcons {
    private static ImageVector icon;

    public static synchronized IconPainter collapseIcon() {
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.KeyboardArrowUp");
        }
        return icon;
    }
}
