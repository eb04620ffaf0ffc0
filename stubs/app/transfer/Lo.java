// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name. Lo.of(context) gives the
// same context under this name (itself, or a view that forwards to it).
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Lo extends CoroutineContext {
    static Lo of(CoroutineContext context) {
        if (context instanceof Lo) {
            return (Lo) context;
        }
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        return new View(context);
    }

    /** The real context behind a view made by of(), else the context itself. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof View ? ((View) context).context : context;
    }

    /** A real context seen under the renamed context names; every call forwards to it. */
    final class View implements Lo, TaskContext, ContextSet {
        final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public Marker2 get(TaskContextKey key) {
            return (Marker2) context.get(key);
        }

        @Override
        public Object fold(Object initial, Lambda2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public TaskContext plus(TaskContext other) {
            return (TaskContext) Lo.of(context.plus(unwrap(other)));
        }

        @Override
        public TaskContext minusKey(TaskContextKey key) {
            return (TaskContext) Lo.of(context.minusKey(key));
        }

        @Override
        public Marker2 get(ContextKey key) {
            return (Marker2) context.get(key);
        }

        @Override
        public Object fold(Object initial, Action2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ContextSet plus(ContextSet other) {
            return (ContextSet) Lo.of(context.plus(unwrap(other)));
        }

        @Override
        public ContextSet minusKey(ContextKey key) {
            return (ContextSet) Lo.of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
