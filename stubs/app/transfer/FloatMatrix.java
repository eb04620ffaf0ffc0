// Stand-in for Compose UI's graphics Matrix helpers on a 4x4 float array (row-major, as Compose keeps it).
package app.transfer;

public final class FloatMatrix {
    private FloatMatrix() {
    }

    public static float[] identity() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] v) {
        for (int i = 0; i < 16; i++) {
            v[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    /** Applies a translation by (x, y, z) before this matrix. */
    public static void translate(float[] v, float x, float y, float z) {
        float t1 = v[0] * x + v[4] * y + v[8] * z + v[12];
        float t2 = v[1] * x + v[5] * y + v[9] * z + v[13];
        float t3 = v[2] * x + v[6] * y + v[10] * z + v[14];
        float t4 = v[3] * x + v[7] * y + v[11] * z + v[15];
        v[12] = t1;
        v[13] = t2;
        v[14] = t3;
        v[15] = t4;
    }
}
