// Stands in for kotlin.jvm.internal.Intrinsics and kotlinx.coroutines.JobKt.isActive under a renamed
// name (getApp is the running application, as Checks.requireApp).
package app.transfer;

import com.obrazo.app.ObraZoApp;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class KotlinUtils extends Checks {
    protected KotlinUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static ObraZoApp getApp() {
        return requireApp();
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
