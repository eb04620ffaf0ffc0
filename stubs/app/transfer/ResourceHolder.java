// Stand-in for Compose foundation's text field state under the name PairingFlow uses: whether the field has focus, and the input session opened for it.
package app.transfer;

public class ResourceHolder {
    public boolean focused;
    public Object session;

    /** The field's layout coordinates, null until it is placed. */
    public NodeCoordinates coordinates;

    public boolean hasFocus() {
        return focused;
    }

    public NodeCoordinates getCoordinates() {
        return coordinates;
    }

    public boolean isActive() {
        return focused;
    }
}
