/*
 * Caches the platform tap timeout in milliseconds and a zero constant, both fixed once at class
 * load.
 */
package app.transfer;

import android.view.ViewConfiguration;

public abstract class TapTimeouts {
    public static final int baseValue;
    public static final long tapTimeout;

    static {
        baseValue = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
