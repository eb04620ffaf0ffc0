// Stand-in for an R8 merge of helpers: int value equality, least-squares polynomial fitting (velocity tracking) and text style defaults.
package app.transfer;

public final class ZC {
    private ZC() {
    }

    /** Equality of two unboxed values. */
    public static boolean n(int a, int b) {
        return a == b;
    }

    /** resolveDefaults(style, layoutDirection): the style is used as it is here. */
    public static yi0 G(yi0 style, uD layoutDirection) {
        return style;
    }

    /**
     * Fits y = c0 + c1 x + ... to the first count samples by least squares (QR by Gram-Schmidt) and
     * writes the coefficients; the degree is coefficients.length - 1, cut to count - 1.
     */
    public static void F(float[] x, float[] y, int count, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (count == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = (degree >= count ? count - 1 : degree) + 1;
        float[][] a = new float[n][count];
        for (int h = 0; h < count; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][count];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, count);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], count);
                for (int h = 0; h < count; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], count));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < count; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i], count);
            }
        }
        java.util.Arrays.fill(coefficients, 0.0f);
        for (int i = n - 1; i >= 0; i--) {
            float value = dot(q[i], y, count);
            for (int j = n - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0.0f;
        for (int h = 0; h < count; h++) {
            sum += a[h] * b[h];
        }
        return sum;
    }
}
