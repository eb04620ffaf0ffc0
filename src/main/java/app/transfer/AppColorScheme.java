package app.transfer;

/** The colour scheme AppTheme hands to material defaults; item colours built from it are cached here. */
public final class AppColorScheme {
    public final boolean dark;
    public ItemColors cachedItemColors;

    public AppColorScheme(boolean dark) {
        this.dark = dark;
    }
}
