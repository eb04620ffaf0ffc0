package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LazyLayoutKt.LazyLayout: reruns the same overload with the first call's
 * arguments, changed flags and defaults. Variant 4 is the LazyItemProvider form, variant 0 the
 * Action0 form.
 */
public final class RecomposeCallback implements Function2 {
    public final Object itemProvider;
    public final Modifier modifier;
    public final ItemKeyMapper keyMapper;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public RecomposeCallback(Action0 itemProvider, Modifier modifier, ItemKeyMapper keyMapper, Function2 content, int changed, int defaults) {
        this((Object) itemProvider, modifier, keyMapper, content, changed, defaults, 0);
    }

    public RecomposeCallback(Object itemProvider, Modifier modifier, ItemKeyMapper keyMapper, Function2 content, int changed, int defaults, int variant) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.keyMapper = keyMapper;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = ChangedBits.updateChangedFlags(this.changed | 1);
        if (this.variant == 4) {
            LazyLayoutKt.LazyLayout((LazyItemProvider) this.itemProvider, this.modifier, this.keyMapper, this.content, (Composer) composer, flags, this.defaults);
        } else {
            LazyLayoutKt.LazyLayout((Action0) this.itemProvider, this.modifier, this.keyMapper, this.content, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
