// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name (its checks come from Intrinsics),
// with the few other shrunk helpers that share the name: V throws for a lateinit property read before it
// is set, n is the "completing, waiting for children" state marker, W unboxes a job state, K adds a completion
// handler to a job and H is the running application.
package app.transfer;

import com.obrazo.app.ObraZoApp;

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

    /** The running application. */
    public static ObraZoApp H() {
        return requireApp();
    }

    /** job.invokeOnCompletion(invokeImmediately, handler). */
    public static kotlinx.coroutines.DisposableHandle K(kotlinx.coroutines.Job job, boolean invokeImmediately,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    public static Object W(Object state) {
        return state;
    }

    /** The device-id icon (DesktopIcons holds the device icons). */
    public static ImageVector F() {
        return DesktopIcons.getDeviceIdIcon();
    }
}
