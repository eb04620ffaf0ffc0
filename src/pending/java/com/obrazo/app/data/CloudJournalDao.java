package com.obrazo.app.data;

import app.transfer.CountContinuation;
import app.transfer.DeleteAllContinuation;
import app.transfer.JournalDeleteContinuation;
import app.transfer.QueryStream;
import app.transfer.TimestampContinuation;
import app.transfer.WriteContinuation;

/**
 * observeRecent returns a stream. The other methods complete through the given continuation and
 * return Object.
 */
public interface CloudJournalDao {
    Object insert(CloudJournalEntity item, WriteContinuation cont);

    QueryStream observeRecent(int limit);

    Object updateOpenedAt(String id, long time, TimestampContinuation cont);

    Object updateDownloadedAt(String id, long time, TimestampContinuation cont);

    Object deleteOlderThan(long cutoff, CountContinuation cont);

    Object deleteAll(DeleteAllContinuation cont);

    Object deleteById(String id, JournalDeleteContinuation cont);
}
