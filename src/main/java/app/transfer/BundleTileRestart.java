package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a cloud share bundle tile: composes it again with the same item and action. */
public final class BundleTileRestart implements Function2 {
    public final CloudShareBundleItem item;
    public final boolean highlighted;
    public final Action0 action;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BundleTileRestart(CloudShareBundleItem item, boolean highlighted, Action0 action, Modifier modifier, int changed, int defaults) {
        this.item = item;
        this.highlighted = highlighted;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CloudShareComposablesKt.recomposeBundleTile(this.item, this.highlighted, this.action, this.modifier, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
