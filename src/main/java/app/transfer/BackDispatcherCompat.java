/*
 * Thin wrappers over the platform predictive-back API. The first method finds the dispatcher for a
 * view and the second wraps a Runnable as a callback. The last two register or unregister that
 * callback. Those two take plain Objects and cast them, so callers must pass a dispatcher and a
 * callback from the first two methods.
 */
package app.transfer;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

import app.transfer.m7;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(final Runnable runnable) {
        // A null runnable fails here with NullPointerException instead of later, when back is
        // invoked.
        Objects.requireNonNull(runnable);
        return new m7(1, runnable);
    }

    public static void registerBackCallback(Object obj, Object obj2) {
        // 1000000 is the overlay priority
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    /**
     * Pass the same callback object that was registered, or the dispatcher will not find it.
     */
    public static void unregisterBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
