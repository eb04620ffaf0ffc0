// Stands in for kotlin.coroutines.CoroutineContext.Element under a renamed name: a context of one
// element, with the renamed context members.
package app.transfer;

public interface ContextElement extends ContextSet, Marker2 {
    /** withFrameNanos of the frame clock element (RequestBatcher): onFrame gets the frame time; the result is its value. */
    default Object acquire(Action1 onFrame, Continuation2 continuation) {
        throw new UnsupportedOperationException("not a frame clock");
    }
}
