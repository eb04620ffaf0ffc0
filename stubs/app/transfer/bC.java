// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name (j, q, o, m come from Intrinsics),
// with the few other shrunk helpers that share the name: V throws for a lateinit property read before it
// is set, n is the "completing, waiting for children" state marker and W unboxes a job state.
package app.transfer;

public class bC extends Checks {
    /** Marker that a completion must wait for children. */
    public static final Object n = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    protected bC() {
    }

    public static void V(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object W(Object state) {
        return state;
    }
}
