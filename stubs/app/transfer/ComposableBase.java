// Stands in for kotlin.jvm.internal.Lambda under a renamed name.
package app.transfer;

public abstract class ComposableBase extends BaseLambda {
    public ComposableBase(int arity) {
        super(arity);
    }
}
