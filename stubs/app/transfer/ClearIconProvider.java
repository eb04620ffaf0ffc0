// Stand-in for the Outlined.Clear icon: a plain square placeholder ImageVector under that name, built once.
package app.transfer;

public final class ClearIconProvider {
    private static ImageVector icon;

    private ClearIconProvider() {
    }

    public static ImageVector clearIcon() {
        if (icon == null) {
            icon = ImageVector.placeholder("Outlined.Clear");
        }
        return icon;
    }
}
