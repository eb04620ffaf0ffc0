// Stand-in for a Compose material3 theme colour constant: the progress indicator colour.
package app.transfer;

public final class ThemeColors {
    /** Indicator colour (the Material primary purple). */
    public static final long INDICATOR = Ok0.d(0xFF6750A4L);

    private ThemeColors() {
    }
}
