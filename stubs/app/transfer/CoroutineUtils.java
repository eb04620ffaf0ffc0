// Stands in for kotlinx.coroutines.BuildersKt (launch, withContext) under a renamed name, with the
// debug id of an object (hexIdentity).
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutineUtils extends BuildersKt {
    protected CoroutineUtils() {
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    public static String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
