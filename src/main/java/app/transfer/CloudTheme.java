package app.transfer;

/** The app's palette (AppColors) under the name some screens use. */
public class CloudTheme extends AppColors {
    protected CloudTheme() {
    }
}
