// Stands in for kotlin.ranges.RangesKt under a renamed name.
package app.transfer;

public class NumberUtils extends IntrinsicCache {
    protected NumberUtils() {
    }
}
