/*
 * Implementors must supply entries, run, first and second. extra() returns null unless overridden.
 */
package app.transfer;

import java.util.Map;

public interface PairingSource {

    Map entries();

    void run();

    default hy extra() {
        return null;
    }

    int first();

    int second();
}
