package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of HelpGuideKt.HelpGuideScreen: composes the guide again with the same close action and anchor. */
public final class HelpGuideRestart implements Function2 {
    public final Function0 onClose;
    public final String anchor;
    public final int changed;
    public final int defaults;

    public HelpGuideRestart(Function0 onClose, String anchor, int changed, int defaults, int kind) {
        this.onClose = onClose;
        this.anchor = anchor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        HelpGuideKt.HelpGuideScreen(this.onClose, this.anchor, (androidx.compose.runtime.Composer) composer, ChangedBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
