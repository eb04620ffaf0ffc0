// Stand-in for Compose UI's Density as a host of density and font scale.
package app.transfer;

public interface DensityHost {
    float getDensity();

    float getFontScale();
}
