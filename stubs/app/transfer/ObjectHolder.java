// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (Ref.ObjectRef is final): a
// mutable reference that a lambda and its caller share.
package app.transfer;

public final class ObjectHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
