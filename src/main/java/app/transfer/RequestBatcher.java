/*
 * Gathers suspended callers into batches and resumes them together. acquire parks each caller and
 * its onFrame handler in queue, and the caller that finds the queue empty calls starter.start.
 * resumeAll swaps queue with spareQueue under the lock and resumes every parked caller with its
 * handler's result for the given long, or with a wrapped failure. If start throws, the throwable
 * is stored as failure, all queued callers fail with it, and every later acquire fails at once.
 * activeCount is 1 while a batch waits and 0 after it is drained.
 */
package app.transfer;

import java.util.ArrayList;

public final class RequestBatcher implements ContextElement {
    public final AtomicCounter activeCount;
    public Throwable failure;
    public final Object lock;
    public final Starter starter;
    public ArrayList queue;
    public ArrayList spareQueue;

    public RequestBatcher(Starter sendRequest) {
        this.starter = sendRequest;
        this.lock = new Object();
        this.queue = new ArrayList();
        this.spareQueue = new ArrayList();
        this.activeCount = new AtomicCounter(0);
    }

    /**
     * Swapping the lists lets new acquirers add to a fresh list while this one is drained, and
     * clear empties it for the next swap. Handlers run while the lock is held; Java monitors are
     * reentrant, so a handler that calls acquire on the same thread joins the next batch.
     */
    public final void resumeAll(long j) {
        synchronized (this.lock) {
            ArrayList arrayList = this.queue;
            this.queue = this.spareQueue;
            this.spareQueue = arrayList;
            this.activeCount.set(0);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                IdAndHandlerPair idAndHandlerPair = (IdAndHandlerPair) arrayList.get(i);
                Object result;
                try {
                    result = idAndHandlerPair.$handler.invoke(j);
                } catch (Throwable th) {
                    // A throwing handler fails only its own caller, and the loop goes on with the
                    // rest.
                    result = AppUtils2.wrapFailure(th);
                }
                idAndHandlerPair.$id.resumeWith(result);
            }
            arrayList.clear();
        }
    }

    @Override
    public final Object acquire(Action1 onFrame, Continuation2 continuation2) {
        CancellableContinuation2 cancellableContinuation2 = new CancellableContinuation2(1, CommonUtils.intercepted(continuation2));
        cancellableContinuation2.initCancellability();
        final IdAndHandlerPair idAndHandlerPair = new IdAndHandlerPair(cancellableContinuation2, onFrame);
        Throwable th;
        boolean zIsEmpty = false;
        synchronized (this.lock) {
            th = this.failure;
            if (th != null) {
                // After a start failure, each new caller is resumed with that failure and never
                // queued.
                cancellableContinuation2.resumeWith(AppUtils2.wrapFailure(th));
            } else {
                zIsEmpty = this.queue.isEmpty();
                this.queue.add(idAndHandlerPair);
                if (zIsEmpty) {
                    this.activeCount.set(1);
                }
            }
        }
        if (th == null) {
            cancellableContinuation2.invokeOnCancellation((kotlin.jvm.functions.Function1) new SwitchCallback(this, 13, idAndHandlerPair));
            // The first waiter of a batch starts the producer.
            if (zIsEmpty) {
                try {
                    this.starter.start();
                } catch (Throwable th2) {
                    // Only the first recorded failure is kept; every queued caller, this one
                    // included, is failed with it, and the queue is emptied.
                    synchronized (this.lock) {
                        if (this.failure == null) {
                            this.failure = th2;
                            ArrayList arrayList = this.queue;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((IdAndHandlerPair) arrayList.get(i)).$id.resumeWith(AppUtils2.wrapFailure(th2));
                            }
                            this.queue.clear();
                            this.activeCount.set(0);
                        }
                    }
                }
            }
        }
        return cancellableContinuation2.getResult();
    }

    @Override
    public final Object fold(Object obj, Action2 function2) {
        // fold, plus, get and minusKey let the batcher act as a coroutine context element; fold
        // applies the function to the accumulator and this single element.
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextSet plus(ContextSet coroutineContext) {
        return ContextElements.plus(this, coroutineContext);
    }

    @Override
    public final Marker2 get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }
}
