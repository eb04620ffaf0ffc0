package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of a section lead icon: composes SettingsComposables.SectionLeadIcon__UE9MAk again with the same arguments. */
public final class SectionLeadIconUpdate implements Function2 {
    public final IconPainter icon;
    public final Modifier2 modifier;
    public final float size;
    public final long tint;
    public final boolean filled;
    public final int changed;
    public final int defaults;

    public SectionLeadIconUpdate(IconPainter icon, Modifier2 modifier, float size, long tint, boolean filled, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.filled = filled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.SectionLeadIcon__UE9MAk(this.icon, this.modifier, this.size, this.tint, this.filled, (Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
