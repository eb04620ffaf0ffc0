// Stands in for kotlin.Pair under its shrunk name: e is first, f is second.
package app.transfer;

public class hV extends ValuePair {
    public final Object e;
    public final Object f;

    public hV(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
