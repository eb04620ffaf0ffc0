/*
 * Declares outbox insert and delete operations, each taking a continuation object and returning
 * Object.
 */
package com.obrazo.app.data;

import app.transfer.ReleaseSessionState;
import app.transfer.ResendOutboxContinuation;

public interface OutboxDao {
    Object insert(OutboxEntity item, ReleaseSessionState cont);

    Object deleteById(String id, ResendOutboxContinuation cont);

    Object deleteAll(ResendOutboxContinuation cont);
}
