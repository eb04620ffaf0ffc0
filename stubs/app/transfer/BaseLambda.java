// Stands in for kotlin.jvm.internal.Lambda under a renamed name (the real class does the work).
package app.transfer;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
