package app.transfer;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's colours as Compose colour values (ARGB in the high 32 bits), one set for the dark and
 * one for the light theme. applyDark switches every colour at once; the other palette names
 * (ColorScheme, AppTheme, Palette, PaletteTokens, Material, CloudTheme) are subclasses and read
 * these same fields.
 */
public class AppColors {
    public static boolean isDark;
    public static boolean darkTheme;
    public static boolean DARK_THEME;
    public static boolean initialized;
    public static boolean ready;
    public static boolean darkMode;

    public static long BACKGROUND;
    public static long surface;
    public static long surfaceVariant;
    public static long cardBackground;
    public static long panelBackground;
    public static long bannerBackground;
    public static long dialogBackground;
    public static long dialogContainer;
    public static long menuBackground;
    public static long iconBackground;

    public static long textPrimary;
    public static long TEXT_PRIMARY;
    public static long primaryText;
    public static long text;
    public static long textColor;
    public static long regularText;
    public static long defaultText;
    public static long onSurface;
    public static long CONTENT;
    public static long foreground;
    public static long titleColor;
    public static long titleText;
    public static long headerText;
    public static long dialogText;

    public static long textSecondary;
    public static long TEXT_SECONDARY;
    public static long secondaryText;
    public static long secondary;
    public static long onSurfaceVariant;
    public static long muted;
    public static long mutedText;
    public static long mutedColor;
    public static long textMuted;
    public static long hintText;
    public static long TEXT_TERTIARY;
    public static long disabled;
    public static long freeText;

    public static long accent;
    public static long ACCENT;
    public static long primary;
    public static long accentText;
    public static long selectedText;
    public static long actionColor;
    public static long buttonText;
    public static long linkColor;
    public static long CURSOR;
    public static long ACCENT_VARIANT;
    public static long accentContainer;
    public static long onAccent;
    public static long highlight;
    public static long proAccent;
    public static long online;
    public static long ONLINE;
    public static long danger;
    public static long forgetButtonColor;
    public static long BUTTON_BACKGROUND;
    public static long BUTTON_CONTENT;
    public static long closeButtonColor;
    public static long iconTint;
    public static long iconColor;
    public static long ICON_BUTTON;
    public static long clearTint;
    public static long TRACK;

    static {
        applyDark(false);
    }

    protected AppColors() {
    }

    private static long color(long argb) {
        return Ok0.d(argb);
    }

    /** Sets every colour from the dark or the light set. */
    public static void applyDark(boolean dark) {
        isDark = dark;
        darkTheme = dark;
        DARK_THEME = dark;
        darkMode = dark;
        initialized = true;
        ready = true;

        long background = color(dark ? 0xFF121418L : 0xFFF5F7FAL);
        long surfaceColor = color(dark ? 0xFF1C1F24L : 0xFFFFFFFFL);
        long variant = color(dark ? 0xFF2A2E35L : 0xFFE9EDF2L);
        long dialog = color(dark ? 0xFF23272EL : 0xFFFFFFFFL);
        long primaryTextColor = color(dark ? 0xFFECEFF4L : 0xFF1B1F24L);
        long secondaryTextColor = color(dark ? 0xFFA7AFBCL : 0xFF5A6472L);
        long tertiaryText = color(dark ? 0xFF7B8494L : 0xFF8A93A0L);
        long accentColor = color(dark ? 0xFF4C8DFFL : 0xFF1F6FEBL);
        long accentVariant = color(dark ? 0xFF7FB2FFL : 0xFF0B4FB8L);
        long white = color(0xFFFFFFFFL);
        long dangerColor = color(dark ? 0xFFFF6B6BL : 0xFFD93636L);
        long onlineColor = color(dark ? 0xFF3DDC84L : 0xFF1E9E5AL);

        BACKGROUND = background;
        surface = surfaceColor;
        cardBackground = surfaceColor;
        panelBackground = surfaceColor;
        surfaceVariant = variant;
        bannerBackground = color(dark ? 0xFF1E3A66L : 0xFFDCE8FDL);
        accentContainer = bannerBackground;
        dialogBackground = dialog;
        dialogContainer = dialog;
        menuBackground = dialog;
        iconBackground = variant;

        textPrimary = primaryTextColor;
        TEXT_PRIMARY = primaryTextColor;
        primaryText = primaryTextColor;
        text = primaryTextColor;
        textColor = primaryTextColor;
        regularText = primaryTextColor;
        defaultText = primaryTextColor;
        onSurface = primaryTextColor;
        CONTENT = primaryTextColor;
        foreground = primaryTextColor;
        titleColor = primaryTextColor;
        titleText = primaryTextColor;
        headerText = primaryTextColor;
        dialogText = primaryTextColor;

        textSecondary = secondaryTextColor;
        TEXT_SECONDARY = secondaryTextColor;
        secondaryText = secondaryTextColor;
        secondary = secondaryTextColor;
        onSurfaceVariant = secondaryTextColor;
        muted = secondaryTextColor;
        mutedText = secondaryTextColor;
        mutedColor = secondaryTextColor;
        textMuted = tertiaryText;
        hintText = tertiaryText;
        TEXT_TERTIARY = tertiaryText;
        disabled = tertiaryText;
        freeText = secondaryTextColor;

        accent = accentColor;
        ACCENT = accentColor;
        primary = accentColor;
        accentText = accentColor;
        selectedText = accentColor;
        actionColor = accentColor;
        buttonText = accentColor;
        CURSOR = accentColor;
        iconTint = accentColor;
        iconColor = accentColor;
        ICON_BUTTON = accentColor;
        clearTint = secondaryTextColor;
        linkColor = accentVariant;
        ACCENT_VARIANT = accentVariant;
        onAccent = white;
        highlight = color(dark ? 0xFFFFB74DL : 0xFFE08A00L);
        proAccent = color(dark ? 0xFFFFC247L : 0xFFB7791FL);
        online = onlineColor;
        ONLINE = onlineColor;
        danger = dangerColor;
        forgetButtonColor = dangerColor;
        BUTTON_BACKGROUND = dangerColor;
        BUTTON_CONTENT = white;
        closeButtonColor = accentColor;
        TRACK = color(dark ? 0xFF3A3F47L : 0xFFCDD3DBL);
    }

    /** Same as applyDark. */
    public static void applyTheme(boolean dark) {
        applyDark(dark);
    }

    /** Whether theme mode "dark", "light" or "system" (anything else) is dark in this context. */
    public static boolean resolveDark(Context context, String mode) {
        if ("dark".equals(mode)) {
            return true;
        }
        if ("light".equals(mode)) {
            return false;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkFor(Context context, String mode) {
        return resolveDark(context, mode);
    }

    public static boolean resolveDarkTheme(Context context, String mode) {
        return resolveDark(context, mode);
    }
}
