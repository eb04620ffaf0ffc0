// Stand-in for Compose UI's Matrix.setFrom(values): an Android 3x3 matrix from a Compose 4x4 matrix.
package app.transfer;

import android.graphics.Matrix;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static void setValues(Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
