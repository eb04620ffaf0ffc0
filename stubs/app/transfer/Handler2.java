// Stand-in for a Compose UI piece under the name the code uses (Handler2): PairingFlow hands it to ResourceCloser as the text input service; the stand-in has no keyboard.
package app.transfer;

import java.lang.ref.WeakReference;

public class Handler2 {
    /** The owner of the input callbacks, held weakly (WeakCallbackRunner checks it); the stand-in has none. */
    public final WeakReference<CallbackOwner> ownerRef = new WeakReference<>(null);
    /** Where WeakCallbackRunner dispatches to: this service itself. */
    public final Handler2 target = this;

    /** With no keyboard there are no pending input callbacks to send back. */
    public void dispatch() {
    }

    public void dispatchIfAlive() {
    }
}
