package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Small helpers the code calls under this one name: preference writes, permission checks, lists, hashing. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** RectangleShape: the first-commit ModelFactory of kind 3 (its outline spans the whole size). */
    public static final ModelFactory rectangleShape = new ModelFactory(3);

    /** Stores one boolean preference at once (apply). */
    public static void putBooleanPref(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** 0 when this process holds the permission, -1 when it does not. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** One step of a data class hash: (acc + hash of value) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
