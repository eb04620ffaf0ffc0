package app.transfer;

import android.os.Build;

/**
 * The app theme: the palette of AppColors plus the material theme's typography and a colour
 * scheme for the current dark/light choice.
 */
public class AppTheme extends AppColors implements ThemeAccess {
    public static final AppTheme INSTANCE = new AppTheme();
    /** Dynamic (wallpaper) colours exist from Android 12. */
    public static final boolean dynamicSupported = Build.VERSION.SDK_INT >= 31;

    private static final AppColorScheme DARK_SCHEME = new AppColorScheme(true);
    private static final AppColorScheme LIGHT_SCHEME = new AppColorScheme(false);

    protected AppTheme() {
    }

    @Override
    public Typography getTypography(Object composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }

    public AppColorScheme getColorScheme(Object composer, int changed) {
        return isDark ? DARK_SCHEME : LIGHT_SCHEME;
    }
}
