/*
 * Forwards a pointer-capture change to a window callback through a static entry point.
 */
package app.transfer;

import android.view.Window;

public abstract class PointerCaptureHelper {
    public static void dispatchPointerCaptureChanged(Window.Callback objWindowCallback, boolean hasCapture) {
        objWindowCallback.onPointerCaptureChanged(hasCapture);
    }
}
