// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (the real class does
// the work).
package app.transfer;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class qy extends FunctionReferenceImpl {
    public qy(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
