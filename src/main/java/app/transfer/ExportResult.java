/*
 * Value object for an export's favorite count, file count and byte total, with equality, hash and
 * text over all three fields.
 */
package app.transfer;

import app.transfer.g6;

public final class ExportResult {

    public final int favoriteCount;

    public final int fileCount;

    public final long byteCount;

    public ExportResult(int favoriteCount, int fileCount, long byteCount) {
        this.favoriteCount = favoriteCount;
        this.fileCount = fileCount;
        this.byteCount = byteCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) other;
        if (this.favoriteCount != exportResult.favoriteCount) {
            return false;
        }
        if (this.fileCount != exportResult.fileCount) {
            return false;
        }
        return this.byteCount == exportResult.byteCount;
    }

    @Override
    public final int hashCode() {
        // Only the three compared fields feed the hash, so equal results always hash alike;
        // favoriteCount times 31 may wrap, as int overflow does.
        int hash = g6.c(this.fileCount, Integer.hashCode(this.favoriteCount) * 31, 31);
        return Long.hashCode(this.byteCount) + hash;
    }

    @Override
    public final String toString() {
        return "ExportResult(favorites=" + this.favoriteCount + ", files=" + this.fileCount + ", bytes=" + this.byteCount + ")";
    }
}
