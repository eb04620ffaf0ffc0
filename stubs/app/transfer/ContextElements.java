// Stands in for kotlin.coroutines.CoroutineContext.Element's default members: an element is a context
// holding only itself.
package app.transfer;

public final class ContextElements {
    private ContextElements() {
    }

    public static ContextSet plus(ContextElement element, ContextSet context) {
        if (context == null || context == EmptyContext.INSTANCE) {
            return element;
        }
        return (ContextSet) Lo.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, Lo.unwrap(context)));
    }

    public static Marker2 get(ContextElement element, ContextKey key) {
        Object own = element instanceof kotlin.coroutines.CoroutineContext.Element ? ((kotlin.coroutines.CoroutineContext.Element) element).getKey() : null;
        return own != null && own.equals(key) ? element : null;
    }

    public static ContextSet minusKey(ContextElement element, ContextKey key) {
        return get(element, key) != null ? EmptyContext.INSTANCE : element;
    }
}
