// Stand-in for Compose foundation's text field state under the name PairingFlow uses: the current value and its offset mapping.
package app.transfer;

public class Listener {
    public Object value;
    public Object mapping;

    /** The field's state (its focus and coordinates), null until the field is composed. */
    public ResourceHolder layoutState;

    /** The value as a text field value. */
    public TextFieldValue getTextValue() {
        return (TextFieldValue) value;
    }

    /** The packed position of the start or end handle: nothing is laid out here, so the origin. */
    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    public Object currentValue() {
        return value;
    }
}
