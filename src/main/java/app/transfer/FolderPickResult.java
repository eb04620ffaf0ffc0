/*
 * Bundles a clip list with its counts, a truncation flag, a root name and a byte total into one
 * value object; equals, hashCode and toString cover all seven fields.
 */
package app.transfer;

import java.util.List;

public final class FolderPickResult {
    /**
     * Declared as Object though the constructor takes a List; equality and hashing delegate to
     * that list.
     */
    public final Object clips;
    public final int skipped;
    public final int emptyDirs;
    public final boolean truncated;
    public final String rootName;
    public final long totalBytes;
    public final int scanned;

    public FolderPickResult(List list, int i, int i2, boolean z, String str, long j, int i3) {
        this.clips = list;
        this.skipped = i;
        this.emptyDirs = i2;
        this.truncated = z;
        this.rootName = str;
        this.totalBytes = j;
        this.scanned = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderPickResult)) {
            return false;
        }
        FolderPickResult folderPickResult = (FolderPickResult) obj;
        // Compares every field with == or equals. clips and rootName are dereferenced here, so a
        // null in either throws NullPointerException.
        return this.clips.equals(folderPickResult.clips) && this.skipped == folderPickResult.skipped && this.emptyDirs == folderPickResult.emptyDirs && this.truncated == folderPickResult.truncated && this.rootName.equals(folderPickResult.rootName) && this.totalBytes == folderPickResult.totalBytes && this.scanned == folderPickResult.scanned;
    }

    @Override
    public final int hashCode() {
        // Starts from clips.hashCode() * 31 and folds in skipped, emptyDirs, truncated, rootName
        // and totalBytes through the helpers, each with multiplier 31. scanned is added last with
        // no further multiply.
        int c = Hashing.hashInt(this.skipped, this.clips.hashCode() * 31, 31);
        return Integer.hashCode(this.scanned) + ComposeHelpers.hashLong(ComposeHelpers.hashString(ComposeHelpers.hashBoolean(Hashing.hashInt(this.emptyDirs, c, 31), 31, this.truncated), 31, this.rootName), 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        return "FolderPickResult(clips=" + this.clips + ", skipped=" + this.skipped + ", emptyDirs=" + this.emptyDirs + ", truncated=" + this.truncated + ", rootName=" + this.rootName + ", totalBytes=" + this.totalBytes + ", scanned=" + this.scanned + ")";
    }
}
