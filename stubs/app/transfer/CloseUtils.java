// Stands in for kotlin.io.CloseableKt.closeFinally under a renamed name: closes, and a failure while
// closing is added to the failure that is already on its way.
package app.transfer;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class CloseUtils {
    protected CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
