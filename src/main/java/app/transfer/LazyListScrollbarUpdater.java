package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the journal list's scrollbar (variant 0 after the early return, 1 after the body). */
public final class LazyListScrollbarUpdater implements Function2 {
    public final LazyListState state;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int variant;

    public LazyListScrollbarUpdater(LazyListState state, Modifier2 modifier, int changed, int defaults, int variant) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CloudJournalComposablesKt.lazyListScrollbar(this.state, this.modifier, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
