package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a plan comparison row: composes the row again with the same texts. */
public final class PlanCompareRowRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final String label;
    public final String firstValue;
    public final String secondValue;
    public final boolean highlight;

    public PlanCompareRowRestart(int changed, int defaults, String label, String firstValue, String secondValue, boolean highlight) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionUiKt.restartPlanCompareRow(this.label, this.firstValue, this.secondValue, this.highlight, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
