package app.transfer;

/** The history filter bar's sort icon (Icons.AutoMirrored.Filled.Sort). */
public final class SortIcon {
    private static final ImageVector ICON = ImageVector.placeholder("AutoMirrored.Filled.Sort");

    private SortIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
