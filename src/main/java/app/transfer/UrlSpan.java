/*
 * Immutable value holding a url with start and end ints; equals compares all three fields, and
 * hashCode and toString are both derived from them.
 */
package app.transfer;

import app.transfer.bC;

public final class UrlSpan {
    public final int start;
    public final int end;
    public final String url;

    public UrlSpan(int i, int i2, String str) {
        this.start = i;
        this.end = i2;
        this.url = str;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlSpan)) {
            return false;
        }
        UrlSpan urlSpan = (UrlSpan) obj;
        return this.start == urlSpan.start && this.end == urlSpan.end && bC.areEqual(this.url, urlSpan.url);
    }

    @Override
    public final int hashCode() {
        // Mixes start (its hash times 31) and end through Hashing.c with 31, then adds
        // url.hashCode(), which throws NullPointerException if url is null.
        return this.url.hashCode() + Hashing.c(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UrlSpan(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", url=");
        return Hashing.k(sb, this.url, ")");
    }
}
