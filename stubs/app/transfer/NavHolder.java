// Stand-in for Compose runtime's MutableIntState under another name (the main screen's page index and list positions).
package app.transfer;

public class NavHolder extends NV {
    public NavHolder(int value) {
        super(value);
    }
}
