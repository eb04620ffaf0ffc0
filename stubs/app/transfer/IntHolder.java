// Stands in for kotlin.jvm.internal.Ref.IntRef under a renamed name (Ref.IntRef is final): a mutable int
// that a lambda and its caller share. Kotlin callers read it as element or as value.
package app.transfer;

public final class IntHolder {
    public int element;

    public int getValue() {
        return element;
    }

    public void setValue(int value) {
        element = value;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
