package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of an expandable settings group: composes SettingsComposables.SettingsExpandableGroup again with the same arguments. */
public final class SettingsExpandableGroupUpdate implements Function2 {
    public final String title;
    public final boolean expanded;
    public final Action0 onToggle;
    public final Modifier2 modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public SettingsExpandableGroupUpdate(String title, boolean expanded, Action0 onToggle, Modifier2 modifier, Function3 content, int changed, int defaults) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.SettingsExpandableGroup(this.title, this.expanded, this.onToggle, this.modifier, this.content, (Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
