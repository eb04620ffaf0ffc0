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

/**
 * observeRecent and observeFavorites return streams. Every other method completes through the
 * given continuation and returns Object.
 */
public interface HistoryDao {
    Object insert(HistoryEntity item, HistoryContinuation cont);

    QueryStream observeRecent(int limit);

    QueryStream observeFavorites(int limit);

    Object findRecent(int limit, HistoryContinuation cont);

    Object findFavorites(EntryListContinuation cont);

    Object findById(String id, HistoryContinuation cont);

    Object findByChecksum(String checksum, ChecksumLookupContinuation cont);

    Object findByBatchId(String batchId, HistoryContinuation cont);

    Object findPending(HistoryContinuation cont);

    Object findLatest(HistoryContinuation cont);

    Object deleteOlderThan(long cutoff, CountContinuation cont);

    Object deleteByBatchId(String batchId, HistoryContinuation cont);

    Object deleteAll(CountContinuation cont);

    Object countAll(HistoryCountContinuation cont);

    Object countFavorites(HistoryCountContinuation cont);

    Object updateFileInfo(String id, String filePath, FileInfoContinuation cont);

    Object getAllEntries(EntryListContinuation cont);

    Object setFavorite(String id, boolean favorite, HistoryContinuation cont);

    Object deleteAcknowledged(AckCleanupContinuation cont);

    Object updateAckStatus(String id, String status, WriteContinuation cont);
}
