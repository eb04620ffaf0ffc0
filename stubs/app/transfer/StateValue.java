// Stand-in for Compose foundation's TransformedText: a text field source as shown after its transformations.
package app.transfer;

public final class StateValue {
    public final DeviceSource source;

    public StateValue(DeviceSource source) {
        this.source = source;
    }
}
