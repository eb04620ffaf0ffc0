package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a tour tip card: kind 0 reruns it through TourTipCardAt, kind 1 through TourTipCardAlt, with the same arguments. */
public final class TourTipCardRestart implements Function2 {
    public final TourState tourState;
    public final TourStep tourStep;
    public final Action0 action;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TourTipCardRestart(TourState tourState, TourStep tourStep, Action0 action, Modifier2 modifier, int changed, int defaults, int kind) {
        this.tourState = tourState;
        this.tourStep = tourStep;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 0) {
            TourKt.TourTipCardAt(this.tourState, this.tourStep, this.action, this.modifier, (Composer) composer, this.changed, this.defaults);
        } else {
            TourKt.TourTipCardAlt(this.tourState, this.tourStep, this.action, this.modifier, (Composer) composer, this.changed, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
