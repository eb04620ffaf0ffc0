// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a value that a lambda or coroutine changes in place.
package app.transfer;

public final class CachedStore<T> {
    public T value;

    public CachedStore() {
    }

    public CachedStore(T value) {
        this.value = value;
    }
}
