package app.transfer;

/** The app's palette (AppColors) under the name some settings buttons use. */
public class Material extends AppColors {
    protected Material() {
    }
}
