/*
 * Callback for pairing start, stop and reset events, each taking no arguments.
 */
package app.transfer;

public interface PairingCallback {
    void onStart();

    void onStop();

    void onReset();
}
