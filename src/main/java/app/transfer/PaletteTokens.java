package app.transfer;

/** The app's palette (AppColors) under the name some screens use. */
public class PaletteTokens extends AppColors {
    protected PaletteTokens() {
    }
}
