/*
 * Calls So0.getSystemBars, keeping only bits 1 to 3 of changed (mask 0xe).
 */
package app.transfer;

public abstract class SystemBarsHelper {
    public static final lo0 getSystemBarsForVisualComponents(ko0 companion, Composer composer, int changed) {
        return So0.getSystemBars(companion, composer, changed & 0xe);
    }
}
