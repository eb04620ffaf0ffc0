// Stands in for kotlinx.coroutines.BuildersKt (launch, withContext) under a renamed name, with the
// debug id of an object (hexIdentity).
package app.transfer;

public class CoroutineUtils extends BuildersKt {
    protected CoroutineUtils() {
    }

    public static String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
