/*
 * Holds the metadata and progress of one chunked file transfer, sent or received, possibly as one
 * item of a batch or folder. The constructor takes every value as an argument and uses the
 * defaults bitmask to swap selected ones for empty, zero, false or null values. While a transfer
 * runs, received collects chunk indices, and missingChunks works out the outstanding ones from
 * received and chunkTotal. equals, hashCode and toString cover the same fields and leave out lock,
 * chunkFile and waiting.
 */
package app.transfer;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Mutable despite final fields: received is a live set, and targets, checksum, cancelled, paused,
 * state, chunkFile and waiting can change after construction. Because equals and hashCode read several of
 * these, an instance's hash changes as chunks arrive or state moves, so it should not sit in a
 * hash-based collection while in flight.
 */
public final class FileTransfer {
    public final String transferId, name, kind, timestamp, sourceDevice, mimeType;
    public final long size;
    public final int chunkSize, chunkTotal, batchIndex, batchTotal;
    public final long batchBytesTotal;
    public final boolean outgoing;
    public final String trigger, batchId, relPath, folderRoot;
    public List<String> targets;
    /**
     * Indices of chunks already held; missingChunks checks each expected index against this set,
     * and equals and hashCode include it.
     */
    public final Set<Integer> received;
    public String checksum;
    public final int retries;
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads without
     * taking lock; the constructor never sets cancelled, so it starts false.
     */
    public volatile boolean cancelled, paused;
    public volatile TransferState state;
    public final java.io.File path;
    public final transient Object lock = new Object();
    /**
     * The constructor does not assign this, so it starts null, just as waiting starts false.
     */
    public transient java.io.RandomAccessFile chunkFile;
    public transient volatile boolean waiting;

    /**
     * Bits 0x2000, 0x4000, 0x10000, 0x800000 and 0x1000000 stand for received, retries, paused,
     * relPath and folderRoot; every other argument, targets included, is stored as passed.
     * Example: defaults = 0x2000 | 0x800000 gives a new empty received set and a null relPath
     * whatever was passed for them, while retries, paused and folderRoot keep the passed values.
     */
    public FileTransfer(String id, String name, long size, String checksum, String kind, int chunkSize,
            int total, String ts, String trigger, String sdid, java.io.File path, boolean out,
            List<String> targets, LinkedHashSet<Integer> received, int retries, boolean paused, String mime,
            TransferState state, String batchId, int batchIndex, int batchTotal, long batchBytesTotal,
            String relPath, String folderRoot, int defaults) {
        this.transferId = id;
        this.name = name; this.size = size; this.checksum = checksum; this.kind = kind;
        this.chunkSize = chunkSize; this.chunkTotal = total; this.timestamp = ts;
        this.trigger = trigger; this.sourceDevice = sdid; this.path = path; this.outgoing = out;
        // each set bit in defaults replaces the matching argument with its default value
        this.targets = targets;
        // Without bit 0x2000 the caller's set itself is stored, not a copy, so later changes made
        // through either reference show in both.
        this.received = (defaults & 0x2000) != 0 ? new LinkedHashSet<Integer>() : received;
        this.retries = (defaults & 0x4000) != 0 ? 0 : retries;
        this.paused = (defaults & 0x10000) != 0 ? false : paused;
        this.mimeType = mime; this.state = state; this.batchId = batchId;
        this.batchIndex = batchIndex; this.batchTotal = batchTotal;
        this.batchBytesTotal = batchBytesTotal;
        this.relPath = (defaults & 0x800000) != 0 ? null : relPath;
        this.folderRoot = (defaults & 0x1000000) != 0 ? null : folderRoot;
    }

    /**
     * Walks the indices produced by FD.U(0, chunkTotal) in order and keeps each one not found in
     * received. Example: for indices 0, 1, 2, 3 and received = {0, 2}, the result is [1, 3]; once
     * every index is received the list is empty.
     */
    public final ArrayList<Integer> missingChunks() {
        ArrayList<Integer> m = new ArrayList<>();
        for (Object i : FD.U(0, chunkTotal)) if (!received.contains(i)) m.add((Integer) i);
        return m;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileTransfer)) return false;
        FileTransfer other = (FileTransfer) o;
        // Compares every field except lock, chunkFile and waiting. The mutable cancelled, paused, state,
        // targets and received are included, so two snapshots of one transfer differ once progress
        // changes.
        return bC.areEqual(transferId, other.transferId) && bC.areEqual(name, other.name) && size == other.size
                && bC.areEqual(checksum, other.checksum) && bC.areEqual(kind, other.kind) && chunkSize == other.chunkSize
                && chunkTotal == other.chunkTotal && bC.areEqual(timestamp, other.timestamp)
                && bC.areEqual(trigger, other.trigger) && bC.areEqual(sourceDevice, other.sourceDevice)
                && bC.areEqual(path, other.path) && outgoing == other.outgoing && bC.areEqual(targets, other.targets)
                && bC.areEqual(received, other.received) && retries == other.retries && cancelled == other.cancelled
                && paused == other.paused && bC.areEqual(mimeType, other.mimeType) && state == other.state
                && bC.areEqual(batchId, other.batchId) && batchIndex == other.batchIndex && batchTotal == other.batchTotal
                && batchBytesTotal == other.batchBytesTotal && bC.areEqual(relPath, other.relPath)
                && bC.areEqual(folderRoot, other.folderRoot);
    }

    @Override
    public final int hashCode() {
        // Starts from transferId and folds in each field in the same order as equals, multiplying
        // by 31 between steps. transferId, path, received and state are dereferenced with no null
        // check, so they must be non-null here; trigger, targets, mimeType, batchId, relPath and
        // folderRoot add 0 when null.
        int result = HashSteps.addString(HashSteps.addString(HashSteps.addLong(
                HashSteps.addString(transferId.hashCode() * 31, 31, name), 31, size), 31, checksum), 31, kind);
        result = IntHashSteps.add(chunkSize, result, 31);
        result = HashSteps.addString(IntHashSteps.add(chunkTotal, result, 31), 31, timestamp);
        result = HashSteps.addString((result + (trigger == null ? 0 : trigger.hashCode())) * 31, 31, sourceDevice);
        result = HashSteps.addBoolean((path.hashCode() + result) * 31, 31, outgoing);
        // Read once into a local so that the null check and the hashCode call see the same list
        // even if targets is reassigned meanwhile.
        List<String> targets = this.targets;
        result = (result + (targets == null ? 0 : targets.hashCode())) * 31;
        result = (received.hashCode() + result) * 31;
        result = HashSteps.addBoolean(HashSteps.addBoolean(IntHashSteps.add(retries, result, 31), 31, cancelled),
                31, paused);
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        result = (state.hashCode() + result) * 31;
        result = (result + (batchId == null ? 0 : batchId.hashCode())) * 31;
        result = IntHashSteps.add(batchIndex, result, 31);
        result = HashSteps.addLong(IntHashSteps.add(batchTotal, result, 31), 31, batchBytesTotal);
        result = (result + (relPath == null ? 0 : relPath.hashCode())) * 31;
        return result + (folderRoot == null ? 0 : folderRoot.hashCode());
    }

    @Override
    public final String toString() {
        // Omits lock, chunkFile and waiting, like equals.
        return "FileXfer(id=" + transferId + ", name=" + name + ", size=" + size + ", checksum=" + checksum
                + ", kind=" + kind + ", chunkSize=" + chunkSize + ", chunkTotal=" + chunkTotal + ", timestamp="
                + timestamp + ", trigger=" + trigger + ", sourceDevice=" + sourceDevice + ", path=" + path
                + ", outgoing=" + outgoing + ", targets=" + targets + ", received=" + received + ", retries="
                + retries + ", cancelled=" + cancelled + ", paused=" + paused + ", mimeType=" + mimeType
                + ", state=" + state + ", batchId=" + batchId + ", batchIndex=" + batchIndex + ", batchTotal="
                + batchTotal + ", batchBytesTotal=" + batchBytesTotal + ", relPath=" + relPath + ", folderRoot="
                + folderRoot + ")";
    }
}
