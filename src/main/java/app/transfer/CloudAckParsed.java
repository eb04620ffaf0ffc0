/*
 * Immutable value holding two flags, opened and downloaded, each paired with an optional string;
 * equality and hashing cover all four fields.
 */
package app.transfer;

public final class CloudAckParsed {
    public final boolean downloaded;
    public final String downloadedWhen;
    public final boolean opened;
    public final String openedWhen;

    /**
     * Arguments come in the order opened, downloaded, openedWhen, downloadedWhen, which differs
     * from the order the fields are declared in.
     */
    public CloudAckParsed(boolean z, boolean z2, String str, String str2) {
        this.opened = z;
        this.downloaded = z2;
        this.openedWhen = str;
        this.downloadedWhen = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudAckParsed)) {
            return false;
        }
        CloudAckParsed cloudAckParsed = (CloudAckParsed) obj;
        // The cheap boolean checks come first, so the string comparisons run only when both flags
        // match.
        if (this.opened != cloudAckParsed.opened) {
            return false;
        }
        if (this.downloaded != cloudAckParsed.downloaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedWhen, cloudAckParsed.openedWhen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadedWhen, cloudAckParsed.downloadedWhen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int downloadedWhenHash = 0;
        // The hash folds the fields in the order opened, downloaded, openedWhen, downloadedWhen
        // with multiplier 31, and a null string adds 0 at its step, so two nulls in the same slot
        // hash alike.
        int result = ComposeHelpers.hashBoolean(Boolean.hashCode(this.opened) * 31, 31, this.downloaded);
        String str = this.openedWhen;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.downloadedWhen;
        if (str2 != null) {
            downloadedWhenHash = str2.hashCode();
        }
        return hashCode + downloadedWhenHash;
    }

    @Override
    public final String toString() {
        return "CloudAckParsed(opened=" + this.opened + ", downloaded=" + this.downloaded + ", openedWhen=" + this.openedWhen + ", downloadedWhen=" + this.downloadedWhen + ")";
    }
}
