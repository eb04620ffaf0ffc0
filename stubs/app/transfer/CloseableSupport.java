// Stands in for kotlin.io.CloseableKt under a renamed name.
package app.transfer;

public class CloseableSupport extends CloseUtils {
    protected CloseableSupport() {
    }
}
