/*
 * Callback that receives one ResultPayload when a result is ready.
 */
package app.transfer;

public interface ResultListener {
    void onResult(ResultPayload result);
}
