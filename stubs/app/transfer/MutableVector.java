// Stand-in for Compose runtime's MutableVector; fR holds the array and size.
package app.transfer;

public final class MutableVector extends fR {
    public MutableVector(Object[] content) {
        super(content);
    }

    public final boolean isNotEmpty() {
        return l();
    }
}
