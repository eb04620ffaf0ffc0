package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of a section header: composes SettingsComposables.SectionHeader_FHprtrg again with the same arguments. */
public final class SectionHeaderUpdate implements Function2 {
    public final IconPainter icon;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final long color;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public SectionHeaderUpdate(IconPainter icon, String title, String subtitle, boolean expanded, long color, Function2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.color = color;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.SectionHeader_FHprtrg(this.icon, this.title, this.subtitle, this.expanded, this.color, this.trailing, (Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
