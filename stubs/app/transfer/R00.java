// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (e is the element).
package app.transfer;

public final class R00 {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
