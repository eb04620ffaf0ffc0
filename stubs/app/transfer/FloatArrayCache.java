// Stand-in for the holder of Compose UI's shared float array (NetworkHelper.sharedFloatArray fills it on first use).
package app.transfer;

public final class FloatArrayCache {
    public static float[] values;
}
