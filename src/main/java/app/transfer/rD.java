// An R8-merged class of outlined helpers under one shortened name: Compose runtime's Updater.set (M) and
// mutableIntStateOf (F), kotlin.Result's createFailure (n) and throwOnFailure (N), Compose UI's Size (b) and
// TraceCompat.beginSection (h); and the app's own outlined step that opens the Bluetooth settings (G).
package app.transfer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class rD {
    /** Updater.set */
    public static void M(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    /** mutableIntStateOf */
    public static NV F(int value) {
        return new NV(value);
    }

    /** createFailure */
    public static Failure n(Throwable exception) {
        return Results.createFailure(exception);
    }

    /** throwOnFailure */
    public static void N(Object result) {
        Results.throwOnFailure(result);
    }

    /** Size(width, height) packed in a long. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Size(width, height) of whole pixels. */
    public static long b(int width, int height) {
        return b((float) width, (float) height);
    }

    /** TraceCompat.beginSection */
    public static void h(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** Opens the system Bluetooth settings; a device without that screen leaves the click doing nothing. */
    public static void G(android.content.Context context) {
        try {
            context.startActivity(new android.content.Intent("android.settings.BLUETOOTH_SETTINGS"));
        } catch (Throwable e) {
            n(e);
        }
    }

    /** Equality of two unboxed int values (PointerType.equals). */
    public static boolean r(int a, int b) {
        return a == b;
    }
}
