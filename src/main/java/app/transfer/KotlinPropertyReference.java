/*
 * A Kotlin property reference that resolves its reflected callable lazily through computeReflected
 * and caches it in the inherited reflected field. Equality and hashing use the owner class, name
 * and signature, and equality also uses the receiver.
 */
package app.transfer;

public abstract class KotlinPropertyReference extends CallableReferenceBase implements KPropertyLike {
    public final boolean reflectionDisabled;

    public KotlinPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        // Only bit 0 of i is used, passed to the base class as a boolean flag.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.reflectionDisabled = false;
    }

    public final CallableRef reflected() {
        if (this.reflectionDisabled) {
            return this;
        }
        CallableRef callable = this.reflected;
        // The first call computes the reflected callable and stores it; later calls return the
        // cached object.
        if (callable == null) {
            callable = computeReflected();
            this.reflected = callable;
        }
        return callable;
    }

    @Override
    public final String toString() {
        CallableRef callable = reflected();
        // If reflected() yields this same object, the text becomes "property <name> (Kotlin
        // reflection is not available)". Otherwise the reflected callable's own text is used.
        return callable != this ? callable.toString() : Hashing.finishWithText(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KotlinPropertyReference)) {
            if (obj instanceof KPropertyLike) {
                // A non-reference KPropertyLike is compared from its own side against the resolved
                // callable, which can trigger reflection.
                return obj.equals(reflected());
            }
            return false;
        }
        KotlinPropertyReference kotlinPropertyReference = (KotlinPropertyReference) obj;
        return getOwnerClass().equals(kotlinPropertyReference.getOwnerClass()) && this.name.equals(kotlinPropertyReference.name) && this.signature.equals(kotlinPropertyReference.signature) && Checks.areEqual(this.receiver, kotlinPropertyReference.receiver);
    }

    @Override
    public final int hashCode() {
        // Mixes the owner-class hash times 31 with the name, then adds the signature hash. The
        // receiver is left out, although equals compares it.
        return this.signature.hashCode() + ComposeHelpers.hashString(getOwnerClass().hashCode() * 31, 31, this.name);
    }
}
