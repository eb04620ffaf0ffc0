// Stand-in for the calculation of Compose foundation's transformed text field state: the source as shown. The
// stand-in applies no output transformation, so it shows the source as it is.
package app.transfer;

import kotlin.jvm.functions.Function0;

public final class ConnectionWatcher implements Function0<StateValue> {
    private final DeviceSource source;

    /** owner is the transformed state the calculation belongs to. */
    public ConnectionWatcher(Object owner, DeviceSource source) {
        this.source = source;
    }

    @Override
    public StateValue invoke() {
        return new StateValue(source);
    }
}
