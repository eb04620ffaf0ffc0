// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a reference to a
// function, keeping its arity, owner, name and signature. The real class's raw supertypes cannot be
// joined with the renamed function interfaces that its subclasses implement, so it keeps them itself.
package app.transfer;

import kotlin.jvm.internal.FunctionBase;

public abstract class qy implements FunctionBase<Object> {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public qy(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
