package app.transfer;

/** Icons the settings and cloud screens build on first use and keep for later compositions. */
public final class IconCache {
    public static ImageVector shieldIcon;
    public static VectorIcon editIcon;
    public static IconPainter tabletIcon;

    private IconCache() {
    }
}
