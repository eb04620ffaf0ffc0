/*
 * Stores a ni0 source with start and end indices; the constructor checks neither their order nor
 * their range.
 */
package app.transfer;

import app.transfer.ni0;

public final class SpanRange {
    public final ni0 source;
    public final int start;
    public final int end;

    public SpanRange(ni0 source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
