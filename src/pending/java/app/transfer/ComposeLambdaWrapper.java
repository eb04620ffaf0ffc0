/*
 * Holds one set of arguments and passes them unchanged to DeviceScreensKt.showAppSettingsTab each
 * time h runs with a composer.
 */
package app.transfer;

/**
 * Captures the arguments so showAppSettingsTab can be called again with the same values.
 */
public final class ComposeLambdaWrapper implements jy {
    public final fy leading;
    public final fy trailing;
    public final hy onValueChange;
    public final int count;
    public final boolean enabled;
    public final fy empty;
    public final int changed;
    public final int defaults;

    public ComposeLambdaWrapper(fy leading, fy trailing, hy onValueChange, int count, boolean enabled, fy empty, int changed, int defaults) {
        this.leading = leading;
        this.trailing = trailing;
        this.onValueChange = onValueChange;
        this.count = count;
        this.enabled = enabled;
        this.empty = empty;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        // The stored changed value is ORed with 1 before going through GD.I, so its lowest bit is
        // set on every call; the second argument to h is ignored, and composer must be a Composer
        // or the cast throws.
        DeviceScreensKt.showAppSettingsTab(this.leading, this.trailing, this.onValueChange, this.count, this.enabled, this.empty, (Composer) composer, GD.I(this.changed | 1), this.defaults);
        return kl0.a;
    }
}
