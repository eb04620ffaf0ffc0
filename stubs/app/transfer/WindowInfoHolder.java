// Stand-in for Compose UI's WindowInfoImpl under another name: the shown activity's window has the focus.
package app.transfer;

public class WindowInfoHolder implements WindowInfoProvider {
    @Override
    public boolean isWindowFocused() {
        return true;
    }
}
