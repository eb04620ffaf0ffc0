// Stand-in for kotlin.jvm.internal.CallableReference: a bound or unbound reference to a member, with its
// receiver, owner, name and signature; reflected caches what computeReflected (Reflection.propertyN, asCallable) gives.
package app.transfer;

public abstract class CallableReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public CallableRef reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract ReflectedCallable asCallable();

    public CallableRef computeReflected() {
        return asCallable();
    }

    public Class getOwnerClass() {
        return owner;
    }
}
