/*
 * Callback with a completion signal and coded updates carrying Serializable payloads.
 */
package app.transfer;

import java.io.Serializable;

public interface ResultCallback2 {
    void onComplete();

    void onUpdate(int code, Serializable payload);
}
