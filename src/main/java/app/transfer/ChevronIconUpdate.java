package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of the chevron icon: composes SettingsComposables.ChevronIcon_iJQMabo again with the same arguments. */
public final class ChevronIconUpdate implements Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ChevronIconUpdate(Modifier2 modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.ChevronIcon_iJQMabo(this.modifier, this.color, (Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
