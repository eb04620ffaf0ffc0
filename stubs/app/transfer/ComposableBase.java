// Stands in for kotlin.jvm.internal.Lambda under a renamed name.
package app.transfer;

public abstract class ComposableBase extends BaseLambda {
    public ComposableBase(int arity) {
        super(arity);
    }

    /** The body of a visitor lambda (a traversal's per-node function); lambdas that are not visitors have none. */
    public Object visit(Object element) {
        throw new UnsupportedOperationException("not a visitor");
    }
}
