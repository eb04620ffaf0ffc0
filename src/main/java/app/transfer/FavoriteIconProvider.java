package app.transfer;

/** The clipboard panel's favourite icon (Icons.Outlined.StarBorder). */
public final class FavoriteIconProvider {
    private FavoriteIconProvider() {
    }

    public static VectorIcon favoriteIcon() {
        return Holder.FAVORITE;
    }

    private static final class Holder {
        static final VectorIcon FAVORITE = ImageVector.placeholder("Outlined.StarBorder");
    }
}
