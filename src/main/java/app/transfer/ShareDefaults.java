/*
 * Holds two shared constants: an O00 built from four 0.5 values, and an object that XN.N builds
 * from nine hV pairs.
 */
package app.transfer;

import app.transfer.O00;
import app.transfer.Rl0;
import app.transfer.XN;
import app.transfer.hV;

public abstract class ShareDefaults {
    public static final O00 halfValues = new O00(0.5f, 0.5f, 0.5f, 0.5f);
    /**
     * Each pair couples an Rl0 value with a float, ranging from 0.01 for Rl0.a to 1.0 for Rl0.b,
     * Rl0.h and Rl0.g.
     */
    public static final Object thresholds = XN.N(new hV[]{new hV(Rl0.b, Float.valueOf(1.0f)), new hV(Rl0.h, Float.valueOf(1.0f)), new hV(Rl0.g, Float.valueOf(1.0f)), new hV(Rl0.a, Float.valueOf(0.01f)), new hV(Rl0.i, Float.valueOf(0.5f)), new hV(Rl0.e, Float.valueOf(0.5f)), new hV(Rl0.f, Float.valueOf(0.5f)), new hV(Rl0.c, Float.valueOf(0.1f)), new hV(Rl0.d, Float.valueOf(0.1f))});
}
