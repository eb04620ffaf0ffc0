package app.transfer;

/** The colour scheme AppTheme hands to material defaults; item colours built from it are cached here. */
public final class AppColorScheme {
    public ItemColors cachedItemColors;
    /** Material 3 baseline surface colour for the dark or light scheme. */
    public final long surface;

    public AppColorScheme(boolean dark) {
        this.surface = ColorConversions.fromArgb(dark ? 0xFF1C1B1F : 0xFFFFFBFE);
    }
}
