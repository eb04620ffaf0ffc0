// Stands in for kotlin.jvm.internal.Lambda under its shrunk name.
package app.transfer;

public abstract class hD extends ComposableBase {
    public hD(int arity) {
        super(arity);
    }
}
