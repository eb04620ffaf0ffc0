// Stands in for kotlin.coroutines.CoroutineContext under a renamed name whose members take the renamed
// key and element types; the real members forward to them.
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextSet extends Lo {
    Marker2 get(ContextKey key);

    Object fold(Object initial, Action2 operation);

    ContextSet plus(ContextSet context);

    ContextSet minusKey(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        Function2 op = operation;
        return (R) fold(initial, (Action2) op::invoke);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof ContextSet ? plus((ContextSet) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
