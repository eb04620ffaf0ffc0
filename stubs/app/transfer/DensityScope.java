// Stand-in for Compose UI's Density under another name (DensityScope); ScreenDensity is the one density type.
package app.transfer;

public interface DensityScope extends Pq {
    /** dp.toPx() for a dp value given as a float. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
