/*
 * Declares the cloud journal operations in suspend-function form: each Object-returning method
 * takes a Continuation and returns either its result or the coroutine suspension marker, while
 * observeRecent returns a QueryStream directly.
 */
package com.obrazo.app.data;

import app.transfer.CountContinuation;
import app.transfer.DeleteAllContinuation;
import app.transfer.JournalDeleteContinuation;
import app.transfer.QueryStream;
import app.transfer.TimestampContinuation;
import app.transfer.WriteContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CloudJournalDao {
    Object insert(CloudJournalEntity item, Continuation<? super Unit> cont);

    QueryStream observeRecent(int limit);

    Object updateOpenedAt(String id, long time, Continuation<? super Unit> cont);

    Object updateDownloadedAt(String id, long time, Continuation<? super Unit> cont);

    Object deleteOlderThan(long cutoff, Continuation<? super Integer> cont);

    Object deleteAll(Continuation<? super Unit> cont);

    Object deleteById(String id, Continuation<? super Unit> cont);
}
