package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of a settings group label: composes SettingsComposables.SettingsGroupLabel again with the same arguments. */
public final class SettingsGroupLabelUpdate implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public SettingsGroupLabelUpdate(String title, Modifier2 modifier, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.SettingsGroupLabel(this.title, this.modifier, (Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
