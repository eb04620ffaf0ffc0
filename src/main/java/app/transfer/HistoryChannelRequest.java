/*
 * Immutable value that pairs a channel id with a batch flag; equals compares both fields, and
 * hashCode and toString are built from them.
 */
package app.transfer;

public final class HistoryChannelRequest {
    public final String channelId;
    public final boolean batch;

    public HistoryChannelRequest(String str, boolean z) {
        // A null id fails here, so channelId is never null and hashCode can call it directly.
        bC.checkNotNullParameter("id", str);
        this.channelId = str;
        this.batch = z;
    }

    public final boolean isBatch() {
        return batch;
    }

    public final String getChannelId() {
        return channelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryChannelRequest)) {
            return false;
        }
        HistoryChannelRequest request = (HistoryChannelRequest) obj;
        if (!bC.areEqual(this.channelId, request.channelId)) {
            return false;
        }
        return this.batch == request.batch;
    }

    public final int hashCode() {
        // The hash is channelId.hashCode() times 31 plus Boolean.hashCode(batch), which is 1231
        // for true and 1237 for false, so the same id with different flags hashes apart.
        return Boolean.hashCode(this.batch) + (this.channelId.hashCode() * 31);
    }

    public final String toString() {
        return "HistoryChannelRequest(id=" + this.channelId + ", batch=" + this.batch + ")";
    }
}
