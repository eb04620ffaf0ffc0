// Stands in for kotlin.jvm.internal.Intrinsics and kotlinx.coroutines.JobKt.isActive under a renamed
// name.
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class KotlinUtils extends Checks {
    protected KotlinUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
