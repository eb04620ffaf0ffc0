package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of a settings chip: composes SettingsComposables.SettingsChip again with the same arguments. */
public final class SettingsChipUpdate implements Function2 {
    public final String label;
    public final boolean selected;
    public final Action0 onClick;
    public final Modifier2 modifier;
    public final Function2 leading;
    public final IconPainter icon;
    public final int changed;
    public final int defaults;

    public SettingsChipUpdate(String label, boolean selected, Action0 onClick, Modifier2 modifier, Function2 leading, IconPainter icon, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.SettingsChip(this.label, this.selected, this.onClick, this.modifier, this.leading, this.icon, (Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
