/*
 * Immutable value holding one cloud journal record, with equality, hashing and text form covering
 * all seven fields.
 */
package com.obrazo.app.data;

import app.transfer.Checks;
import app.transfer.ComposeHelpers;

public final class CloudJournalEntity {
    public final String id;
    public final String fileName;
    public final String kind;
    public final long fileSize;
    public final long createdAt;
    public final long openedAt;
    public final long downloadedAt;

    /**
     * Shorthand that sets openedAt and downloadedAt to 0L.
     */
    public CloudJournalEntity(String id, String fileName,
            String kind, long fileSize, long createdAt) {
        this(id, fileName, kind, fileSize, createdAt, 0L, 0L);
    }

    public CloudJournalEntity(String id, String fileName,
            String kind, long fileSize, long createdAt, long openedAt, long downloadedAt) {
        this.id = id;
        this.fileName = fileName;
        this.kind = kind;
        this.fileSize = fileSize;
        this.createdAt = createdAt;
        this.openedAt = openedAt;
        this.downloadedAt = downloadedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false; strings
        // go through Checks.areEqual, numbers through ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudJournalEntity)) {
            return false;
        }
        CloudJournalEntity that = (CloudJournalEntity) other;
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Checks.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Checks.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (this.fileSize != that.fileSize) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.openedAt != that.openedAt) {
            return false;
        }
        return this.downloadedAt == that.downloadedAt;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, unlike the strings passed to ComposeHelpers, so it must be
        // non-null when hashing; the remaining fields are folded in order with factor 31, and
        // downloadedAt is added last without a multiply, adding 0 when it is 0L.
        int result = this.id.hashCode();
        result = ComposeHelpers.hashString(result * 31, 31, this.fileName);
        result = ComposeHelpers.hashString(result, 31, this.kind);
        result = ComposeHelpers.hashLong(result, 31, this.fileSize);
        result = ComposeHelpers.hashLong(result, 31, this.createdAt);
        result = ComposeHelpers.hashLong(result, 31, this.openedAt);
        return result + Long.hashCode(this.downloadedAt);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "CloudJournalEntity(id=" + this.id + ", fileName=" + this.fileName + ", kind=" + this.kind + ", fileSize=" + this.fileSize + ", createdAt=" + this.createdAt + ", openedAt=" + this.openedAt + ", downloadedAt=" + this.downloadedAt + ")";
    }
}
