/*
 * Empty SizeProvider singleton that reports LongValue's default for duration, no metadata, and NaN
 * for font scale.
 */
package app.transfer;

public final class NullSizeProvider implements SizeProvider {
    public static final NullSizeProvider NONE = new NullSizeProvider();

    public NullSizeProvider() {
    }

    @Override
    public final long getDurationMillis() {
        int i = LongValue.flags;
        return LongValue.defaultValue;
    }

    @Override
    public final MediaMetadata getMetadata() {
        return null;
    }

    @Override
    public final float getFontScale() {
        // NaN is unequal to every value, including itself, so callers must test it with
        // Float.isNaN rather than ==.
        return Float.NaN;
    }
}
