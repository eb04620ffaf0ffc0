// Stand-in for Compose UI's Density: the one density type, under every name the code reads it by; of() makes one.
package app.transfer;

public interface ScreenDensity extends Pq, DensityScope, OffsetScope {
    static ScreenDensity of(float density, float fontScale) {
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
