/*
 * Stores every argument of an icon-and-label action so that the call can be replayed later. Each
 * invoke passes them to DeviceScreensKt.IconLabelAction together with the composer it receives.
 * The second invoke argument is ignored, and the stored changed and defaults values are forwarded
 * exactly as they were captured.
 */
package app.transfer;

import kotlin.Unit;

public final class RetryActionLambda implements Action2 {
    public final ImageVector icon;
    public final String label;
    public final Action0 onClick;
    public final long color;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public RetryActionLambda(ImageVector icon, String label, Action0 onClick, long color, boolean enabled,
            boolean selected, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeHelpers composer = (ComposeHelpers) object;
        DeviceScreensKt.IconLabelAction(icon, label, onClick, color, enabled, selected, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
