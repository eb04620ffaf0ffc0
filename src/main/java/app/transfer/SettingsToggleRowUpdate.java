package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of a settings toggle row: composes SettingsComposables.SettingsToggleRow again with the same arguments. */
public final class SettingsToggleRowUpdate implements Function2 {
    public final IconPainter icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public SettingsToggleRowUpdate(IconPainter icon, String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Modifier2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.SettingsToggleRow(this.icon, this.title, this.subtitle, this.checked, this.onCheckedChange, this.enabled, this.modifier, (Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
