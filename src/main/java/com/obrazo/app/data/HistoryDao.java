/*
 * Declares the history operations in suspend-function form, each taking a Continuation and
 * returning its result or the suspension marker. Lookups return one entry by id, by checksum or as
 * the latest, or lists by recency, favorite flag, batch id, pending state or everything; writes
 * insert, update one column by id, or delete.
 */
package com.obrazo.app.data;

import app.transfer.AckCleanupContinuation;
import app.transfer.ChecksumLookupContinuation;
import app.transfer.CountContinuation;
import app.transfer.EntryListContinuation;
import app.transfer.FileInfoContinuation;
import app.transfer.HistoryContinuation;
import app.transfer.HistoryCountContinuation;
import app.transfer.QueryStream;
import app.transfer.WriteContinuation;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HistoryDao {
    Object insert(HistoryEntity item, Continuation<? super Unit> cont);

    /**
     * Takes a limit but no continuation and returns a QueryStream at once, unlike findRecent,
     * which delivers a list through its continuation.
     */
    QueryStream observeRecent(int limit);

    QueryStream observeFavorites(int limit);

    Object findRecent(int limit, Continuation<? super List<HistoryEntity>> cont);

    Object findFavorites(Continuation<? super List<HistoryEntity>> cont);

    Object findById(String id, Continuation<? super HistoryEntity> cont);

    Object findByChecksum(String checksum, Continuation<? super HistoryEntity> cont);

    Object findByBatchId(String batchId, Continuation<? super List<HistoryEntity>> cont);

    Object findPending(Continuation<? super List<HistoryEntity>> cont);

    Object findLatest(Continuation<? super HistoryEntity> cont);

    /**
     * Every delete method here reports an Integer through its continuation.
     */
    Object deleteOlderThan(long cutoff, Continuation<? super Integer> cont);

    Object deleteByBatchId(String batchId, Continuation<? super Integer> cont);

    Object deleteAll(Continuation<? super Integer> cont);

    Object countAll(Continuation<? super Integer> cont);

    Object countFavorites(Continuation<? super Integer> cont);

    Object updateFileInfo(String id, String filePath, Continuation<? super Unit> cont);

    Object getAllEntries(Continuation<? super List<HistoryEntity>> cont);

    Object setFavorite(String id, boolean favorite, Continuation<? super Unit> cont);

    Object deleteAcknowledged(Continuation<? super Integer> cont);

    Object updateAckStatus(String id, String status, Continuation<? super Unit> cont);
}
