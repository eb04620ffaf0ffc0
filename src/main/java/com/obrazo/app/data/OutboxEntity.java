/*
 * Immutable outbox record of an id, a payload and a creation time, with equality, hashing and text
 * form over all three.
 */
package com.obrazo.app.data;

import app.transfer.Checks;
import app.transfer.ComposeHelpers;

public final class OutboxEntity {
    public final String id;
    public final String payload;
    public final long createdAt;

    public OutboxEntity(String id, String payload, long createdAt) {
        this.id = id;
        this.payload = payload;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id, payload and createdAt in that order, stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity that = (OutboxEntity) other;
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Checks.areEqual(this.payload, that.payload)) {
            return false;
        }
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. payload is folded in through
        // ComposeHelpers starting from id's hash times 31, and createdAt's Long.hashCode, which is
        // 0 for 0L, is added last.
        int result = this.id.hashCode();
        result = ComposeHelpers.hashString(result * 31, 31, this.payload);
        return result + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "OutboxEntity(id=" + this.id + ", payload=" + this.payload + ", createdAt=" + this.createdAt + ")";
    }
}
