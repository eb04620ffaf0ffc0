package app.transfer;

/** The app theme's style tokens that the button labels read. */
public final class ThemeTokens {
    public static final StyleToken defaultStyle = new StyleToken("default");

    private ThemeTokens() {
    }
}
