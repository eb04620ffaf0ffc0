// Stands in for kotlin.coroutines.EmptyCoroutineContext under a renamed name: the context with no
// elements, under every renamed context name.
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements Lo, TaskContext, ContextSet {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public Marker2 get(TaskContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Lambda2 operation) {
        return initial;
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return context;
    }

    @Override
    public TaskContext minusKey(TaskContextKey key) {
        return this;
    }

    @Override
    public Marker2 get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Action2 operation) {
        return initial;
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return context;
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
