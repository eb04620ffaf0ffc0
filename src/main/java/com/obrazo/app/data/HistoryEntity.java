/*
 * Immutable value holding one history entry of sixteen fields. The short constructor and copy read
 * int bit masks to choose between given values and defaults or existing ones, and the componentN
 * accessors return fields by their position in the full constructor. equals and hashCode cover the
 * same sixteen fields, so entries that are equal also hash alike.
 */
package com.obrazo.app.data;

import app.transfer.Checks;
import app.transfer.ComposeHelpers;

public final class HistoryEntity {
    public final String id;
    public final String type;
    public final String timestamp;
    public final long createdAt;
    public final String sourceDevice;
    public final String direction;
    public final String trigger;
    public final String preview;
    public final String fileName;
    public final String filePath;
    public final long fileSize;
    public final String checksum;
    public final String ackStatus;
    public final boolean favorite;
    public final String thumbPath;
    public final String batchId;

    /** Creates an entry that is not a favorite and has no thumbnail; bit 0x8000 of mask drops the batch id. */
    public HistoryEntity(String id, String type, String timestamp, long createdAt,
            String sourceDevice, String direction, String trigger,
            String preview, String fileName, String filePath, long fileSize,
            String checksum, String ackStatus, String batchId, int mask) {
        // Only bit 0x8000 of mask is read, and other bits are ignored; with mask 0x8000 the given
        // batchId is discarded and null is stored, with mask 0 it is kept.
        this(id, type, timestamp, createdAt, sourceDevice, direction, trigger, preview, fileName, filePath, fileSize, checksum, ackStatus, false, null, (mask & 0x8000) != 0 ? null : batchId);
    }

    public HistoryEntity(String id, String type, String timestamp, long createdAt,
            String sourceDevice, String direction, String trigger,
            String preview, String fileName, String filePath, long fileSize,
            String checksum, String ackStatus, boolean favorite,
            String thumbPath, String batchId) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.createdAt = createdAt;
        this.sourceDevice = sourceDevice;
        this.direction = direction;
        this.trigger = trigger;
        this.preview = preview;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.checksum = checksum;
        this.ackStatus = ackStatus;
        this.favorite = favorite;
        this.thumbPath = thumbPath;
        this.batchId = batchId;
    }

    /** Copies the entry; a set mask bit keeps the entry's own value instead of the given one. */
    public static HistoryEntity copy(
            HistoryEntity entity,
            long fileSize,
            String checksum,
            boolean favorite,
            String thumbPath,
            String batchId,
            int mask
    ) {
        // Mask bits: 1024 keeps fileSize, 2048 checksum, 8192 favorite, 16384 thumbPath and 32768
        // batchId. For mask 9216 (1024 + 8192) the copy keeps the entry's fileSize and favorite
        // and takes the given checksum, thumbPath and batchId. 32768 is the same bit as 0x8000 in
        // the constructor, where it nulls the batch id instead.
        long newFileSize;
        if ((mask & 1024) != 0) {
            newFileSize = entity.fileSize;
        } else {
            newFileSize = fileSize;
        }

        String newChecksum;
        if ((mask & 2048) != 0) {
            newChecksum = entity.checksum;
        } else {
            newChecksum = checksum;
        }

        boolean newFavorite;
        if ((mask & 8192) != 0) {
            newFavorite = entity.favorite;
        } else {
            newFavorite = favorite;
        }

        if ((mask & 16384) != 0) {
            thumbPath = entity.thumbPath;
        }

        if ((mask & 32768) != 0) {
            batchId = entity.batchId;
        }

        // Every other field, ackStatus included, always comes from entity, since no mask bit
        // selects them; bit 4096 is never read.
        return new HistoryEntity(entity.id, entity.type, entity.timestamp, entity.createdAt, entity.sourceDevice, entity.direction, entity.trigger, entity.preview, entity.fileName, entity.filePath, newFileSize, newChecksum, entity.ackStatus, newFavorite, thumbPath, batchId);
    }

    /**
     * component1, component2, component9 and component16 return id, type, fileName and batchId,
     * matching their positions in the sixteen-argument constructor; these four are the only
     * positions with accessors.
     */
    public final String component1() {
        return this.id;
    }

    public final String component2() {
        return this.type;
    }

    public final String component9() {
        return this.fileName;
    }

    public final String component16() {
        return this.batchId;
    }

    @Override
    public final String toString() {
        // Prints all sixteen fields in constructor order.
        return "HistoryEntity(id=" + this.id + ", type=" + this.type + ", timestamp=" + this.timestamp + ", createdAt=" + this.createdAt + ", sourceDevice=" + this.sourceDevice + ", direction=" + this.direction + ", trigger=" + this.trigger + ", preview=" + this.preview + ", fileName=" + this.fileName + ", filePath=" + this.filePath + ", fileSize=" + this.fileSize + ", checksum=" + this.checksum + ", ackStatus=" + this.ackStatus + ", favorite=" + this.favorite + ", thumbPath=" + this.thumbPath + ", batchId=" + this.batchId + ")";
    }

    @Override
    public final int hashCode() {
        // id is hashed directly and must be non-null here; trigger, preview, fileName, filePath,
        // checksum, thumbPath and batchId are null-checked inline and count as 0 when null, while
        // the other fields go through ComposeHelpers.
        int result = this.id.hashCode();
        result = ComposeHelpers.hashString(result * 31, 31, this.type);
        result = ComposeHelpers.hashString(result, 31, this.timestamp);
        result = ComposeHelpers.hashLong(result, 31, this.createdAt);
        result = ComposeHelpers.hashString(result, 31, this.sourceDevice);
        result = ComposeHelpers.hashString(result, 31, this.direction);
        // Each inline step adds the field's hash, or 0 for null, then multiplies by 31 ready for
        // the next field.
        result = (result + (this.trigger != null ? this.trigger.hashCode() : 0)) * 31;
        result = (result + (this.preview != null ? this.preview.hashCode() : 0)) * 31;
        result = (result + (this.fileName != null ? this.fileName.hashCode() : 0)) * 31;
        result = ComposeHelpers.hashLong((result + (this.filePath != null ? this.filePath.hashCode() : 0)) * 31, 31, this.fileSize);
        // Folds in checksum inline, then ackStatus and favorite through the helpers, keeping
        // constructor order.
        result = ComposeHelpers.hashBoolean(ComposeHelpers.hashString((result + (this.checksum != null ? this.checksum.hashCode() : 0)) * 31, 31, this.ackStatus), 31, this.favorite);
        result = (result + (this.thumbPath != null ? this.thumbPath.hashCode() : 0)) * 31;
        // batchId is added last without a final multiply.
        return result + (this.batchId != null ? this.batchId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in constructor order, returning false at the first mismatch; strings
        // use Checks.areEqual, while createdAt, fileSize and favorite use !=.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity that = (HistoryEntity) other;
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Checks.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Checks.areEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!Checks.areEqual(this.sourceDevice, that.sourceDevice)) {
            return false;
        }
        if (!Checks.areEqual(this.direction, that.direction)) {
            return false;
        }
        if (!Checks.areEqual(this.trigger, that.trigger)) {
            return false;
        }
        if (!Checks.areEqual(this.preview, that.preview)) {
            return false;
        }
        if (!Checks.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Checks.areEqual(this.filePath, that.filePath)) {
            return false;
        }
        if (this.fileSize != that.fileSize) {
            return false;
        }
        if (!Checks.areEqual(this.checksum, that.checksum)) {
            return false;
        }
        if (!Checks.areEqual(this.ackStatus, that.ackStatus)) {
            return false;
        }
        if (this.favorite != that.favorite) {
            return false;
        }
        if (!Checks.areEqual(this.thumbPath, that.thumbPath)) {
            return false;
        }
        return Checks.areEqual(this.batchId, that.batchId);
    }
}
