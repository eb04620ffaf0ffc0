package app.transfer;

/** Default text settings of the settings rows (App.textDefaults). */
public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();

    private TextDefaults() {
    }
}
