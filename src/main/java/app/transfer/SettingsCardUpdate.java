package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of a settings card: composes SettingsComposables.SettingsCard again with the same arguments. */
public final class SettingsCardUpdate implements Function2 {
    public final Modifier2 modifier;
    public final PaddingValues padding;
    public final Action0 onClick;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public SettingsCardUpdate(Modifier2 modifier, PaddingValues padding, Action0 onClick, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.SettingsCard(this.modifier, this.padding, this.onClick, this.content, (Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
