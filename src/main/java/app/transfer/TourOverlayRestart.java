package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourKt.TourOverlay: composes the overlay again with the same tour, action and flags (kind 0 after an early return, 1 on the normal path). */
public final class TourOverlayRestart implements Function2 {
    public final TourState tour;
    public final Action0 action;
    public final int changed;
    public final int defaults;

    public TourOverlayRestart(TourState tour, Action0 action, int changed, int defaults, int kind) {
        this.tour = tour;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TourKt.TourOverlay(this.tour, this.action, (Composer) composer, ChangedBits.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
