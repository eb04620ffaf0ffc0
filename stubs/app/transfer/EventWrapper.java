// Stand-in for kotlinx.coroutines' Mutex waiter with its owner (MutexImpl.CancellableContinuationWithOwner) under the
// name the code uses: event is the owner, which the waiter's cancellation hands back to release (unlock).
package app.transfer;

public final class EventWrapper {
    public final Object event;

    public EventWrapper(Object owner) {
        this.event = owner;
    }
}
