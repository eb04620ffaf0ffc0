// Stand-in for Compose UI's FocusRequester under another name (the code makes it with new FocusHandle()): remembers that focus was requested; there is no window focus here. (It would extend FocusRequester if that class were not final.)
package app.transfer;

public class FocusHandle {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
