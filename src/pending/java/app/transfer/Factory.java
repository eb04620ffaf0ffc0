package app.transfer;

import kotlin.coroutines.Continuation;

public interface Factory {
    /**
     * Builds a result from a receiver and a continuation. Each implementer decides what it
     * returns.
     */
    Object create(Receiver receiver, Continuation continuation);
}
