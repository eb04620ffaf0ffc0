package app.transfer;

import java.util.List;
import java.util.Objects;

/**
 * A sent cloud share as its events endpoint describes it: id, token, link, kind, name, size,
 * expiry, whether the recipient consumed it, and a bundle's items (empty for one file).
 */
public final class ShareInfo {
    public final String id;
    public final String token;
    public final String url;
    public final String kind;
    public final String filename;
    public final long sizeBytes;
    public final String expiresAt;
    public final boolean consumed;
    public final List items;

    public ShareInfo(String id, String token, String url, String kind, String filename, long sizeBytes, String expiresAt, boolean consumed, List items) {
        this.id = id;
        this.token = token;
        this.url = url;
        this.kind = kind;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.expiresAt = expiresAt;
        this.consumed = consumed;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareInfo)) return false;
        ShareInfo o = (ShareInfo) other;
        return sizeBytes == o.sizeBytes && consumed == o.consumed && Objects.equals(id, o.id) && Objects.equals(token, o.token)
                && Objects.equals(url, o.url) && Objects.equals(kind, o.kind) && Objects.equals(filename, o.filename)
                && Objects.equals(expiresAt, o.expiresAt) && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, token, url, kind, filename, sizeBytes, expiresAt, consumed, items);
    }
}
