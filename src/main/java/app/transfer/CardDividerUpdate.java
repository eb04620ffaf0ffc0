package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of the card divider: composes SettingsComposables.CardDivider again with the same arguments. */
public final class CardDividerUpdate implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public CardDividerUpdate(Modifier2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.CardDivider(this.modifier, (Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
