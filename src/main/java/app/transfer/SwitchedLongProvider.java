/*
 * Supplies a long timestamp from a source whose type depends on kind: kind 0 resolves a TextSource
 * through fallbacks, and any other kind reads a TimeSpan directly.
 */
package app.transfer;

public final class SwitchedLongProvider implements TimestampProvider {
    public final int kind;
    public final Object source;

    public SwitchedLongProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final long getTimestamp() {
        switch (this.kind) {
            case 0:
                TextSource textSource = (TextSource) this.source;
                long result = ((TimeSpan) textSource.record.span).timestamp;
                // 16 marks an unspecified value; fall back to the looked-up ones
                if (result == 16) {
                    // The next fallback is the SpanKey value found for this node; it wins unless
                    // it is absent or also 16.
                    SpanTime spanTime = (SpanTime) NodeLocals.current(textSource, SpanKey.key);
                    if (spanTime != null) {
                        result = spanTime.value;
                        if (result != 16) {
                            return result;
                        }
                    }
                    // The last resort is the default style's value, returned even if it is 16 as
                    // well.
                    result = ((LongValue) NodeLocals.current(textSource, TextStyleHolder.defaultStyle)).value;
                }
                return result;
            default:
                // Any kind other than 0 lands here, so source must then be a TimeSpan or the cast
                // throws.
                return ((TimeSpan) this.source).timestamp;
        }
    }
}
