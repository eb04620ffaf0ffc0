// Stand-in for Compose UI's Density: the screen density and font scale.
package app.transfer;

public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
