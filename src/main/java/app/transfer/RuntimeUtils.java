package app.transfer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Helpers merged under one name: node value updates, and Kotlin Result failures. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Sets a value on the current node when it differs from the last one (Updater.set). */
    public static void setValueIfChanged(Object composer, Object value, Function2 setter) {
        rD.M((Composer) composer, value, setter);
    }

    /** Throws the exception a failed result holds. */
    public static void throwIfFailure(Object result) {
        Results.throwOnFailure(result);
    }

    /** A failed result holding the exception. */
    public static Object wrapFailure(Throwable exception) {
        return Results.wrapFailure(exception);
    }
}
