// Stands in for a read-only Map.Entry of a key and a value (Kotlin's map entry), compared as Map.Entry
// requires.
package app.transfer;

import java.util.Map;

public final class EntryPair implements Map.Entry<Object, Object>, RegexMatchIterable {
    private final Object key;
    private final Object value;

    public EntryPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Intrinsics.areEqual(key, entry.getKey()) && Intrinsics.areEqual(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
