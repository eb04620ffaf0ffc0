// Stands in for kotlin.coroutines.CoroutineContext under a renamed name whose members take the renamed
// key and element types; the real members forward to them.
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TaskContext extends Lo {
    Marker2 get(TaskContextKey key);

    Object fold(Object initial, Lambda2 operation);

    TaskContext plus(TaskContext context);

    TaskContext minusKey(TaskContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof TaskContextKey ? (E) get((TaskContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        Function2 op = operation;
        return (R) fold(initial, (Lambda2) op::invoke);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof TaskContext ? plus((TaskContext) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof TaskContextKey ? minusKey((TaskContextKey) key) : this;
    }
}
