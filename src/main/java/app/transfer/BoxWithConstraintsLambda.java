package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tour tip card inside the tour overlay, at the width the overlay allows.
 */
public final class BoxWithConstraintsLambda implements Function2 {
    public final TourState tourState;
    public final TourStep tourStep;
    public final Action0 onFinish;
    public final float width;

    public BoxWithConstraintsLambda(TourState tourState, TourStep tourStep, Action0 onFinish, float width) {
        this.tourState = tourState;
        this.tourStep = tourStep;
        this.onFinish = onFinish;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TourKt.TourTipCardDefault(this.tourState, this.tourStep, this.onFinish, androidx.compose.foundation.layout.c.q(XP.e, this.width), composerImpl);
        }
        return Unit.INSTANCE;
    }
}
