// Stand-in for Compose foundation's TextFieldDelegate input-session steps (restart on focus, end on blur) under the name PairingFlow uses.
package app.transfer;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    /** Opens the field's input session with the service for the value, options and mapping. */
    public static void open(Handler2 service, ResourceHolder state, Object value, ImeOptions options, Object mapping) {
        state.session = new Object[] {service, value, options, mapping};
    }

    /** Ends the field's input session. */
    public static void close(ResourceHolder state) {
        state.session = null;
    }
}
