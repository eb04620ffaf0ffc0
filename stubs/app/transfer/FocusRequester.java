// Stand-in for Compose UI's FocusRequester: remembers that focus was requested; there is no window focus here.
package app.transfer;

public final class FocusRequester {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
