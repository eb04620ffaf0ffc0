// Stand-in for Compose UI's Density under its R8 name: density and font scale (d, s), dp to px (P) and px to dp (z0).
package app.transfer;

public interface Pq extends DensityProvider {
    default float d() {
        return getDensity();
    }

    default float s() {
        return getFontScale();
    }

    /** dp.toPx(). */
    default float P(int dp) {
        return dp * getDensity();
    }

    default float P(float dp) {
        return dp * getDensity();
    }

    /** dp.toPx(). */
    default float toPx(Dp dp) {
        return dp.value * getDensity();
    }

    /** px.toDp() for whole pixels. */
    default float u0(int px) {
        return px / getDensity();
    }

    /** px.toDp(). */
    default float z0(float px) {
        return px / getDensity();
    }
}
