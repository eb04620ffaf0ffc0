// Stands in for kotlin.ranges.RangesKt (coerceIn, coerceAtLeast) under a renamed name, each handing on
// to the real kotlin-stdlib function.
package app.transfer;

import kotlin.ranges.RangesKt;

public class IntrinsicCache {
    protected IntrinsicCache() {
    }

    /** A lookahead delegate's alignment line position: unspecified (MIN_VALUE), as nothing is laid out here. */
    public static int a(LookaheadLayoutBase delegate, MeasureKey key) {
        return Integer.MIN_VALUE;
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long coerceAtLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long atLeast(long value, long min) {
        return coerceAtLeast(value, min);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** The ints from start to end, end excluded (start until end). */
    public static IntRangeValue rangeOf(int start, int end) {
        return new IntRangeValue(start, end - 1);
    }

    /** Index of the 32-way trie slot that index falls in at the given shift. */
    public static int segmentOf(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** The phone icon of a device card (DesktopIcons holds the device icons). */
    public static ImageVector getPhoneIcon() {
        return DesktopIcons.getPhoneIcon();
    }
}
