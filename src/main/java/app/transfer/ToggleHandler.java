/*
 * Callback that writes an incoming boolean into the state only when the handler was built as
 * enabled.
 */
package app.transfer;

public final class ToggleHandler implements hy {
    public final int variant;
    public final boolean enabled;
    public final ZQ state;

    public ToggleHandler(boolean enabled, ZQ state, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
    }

    // every variant handles the toggle the same way
    @Override
    public final Object i(Object value) {
        // A null value fails on unboxing, and this happens even when the handler is disabled.
        boolean checked = (Boolean) value;
        kl0 unit = kl0.a;
        // When disabled, the value is dropped and the state keeps its old value, but the unit
        // value is still returned.
        if (this.enabled) {
            DeviceScreensKt.setBooleanState(this.state, checked);
        }
        return unit;
    }
}
