// Stand-in for Compose runtime's StaticValueHolder: a provided value held as is.
package app.transfer;

public final class ValueResolved extends ResolvedValue {
    public final Object value;

    public ValueResolved(Object value) {
        this.value = value;
    }
}
