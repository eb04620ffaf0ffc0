/*
 * Coroutine body that re-evaluates a tour's pending flag: h builds a copy via j and runs l with
 * the unit value.
 */
package app.transfer;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends Ba0 implements jy {
    public final TourState tourState;
    public final TourStep step;

    public ResetStateCoroutine(TourState tourState, TourStep step, fo completion) {
        super(2, completion);
        this.tourState = tourState;
        this.step = step;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ResetStateCoroutine) j((CoroutineScope) scope, (fo) completion)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo completion) {
        return new ResetStateCoroutine(this.tourState, this.step, completion);
    }

    @Override
    public final Object l(Object result) {
        AppUtils2.throwIfFailure(result);
        TourState tourState = this.tourState;
        // Pending is cleared first, so it stays false unless the checks below set it again.
        tourState.setPending(false);
        TourExpectation expectation = this.step.expect;
        kl0 unit = kl0.a;
        if (expectation == null) {
            return unit;
        }
        // It is set again only if this step has an expectation, the tour is active and the current
        // step, which may differ from step, also has one.
        if (tourState.isTourActive() && tourState.currentStep().expect != null) {
            tourState.setPending(true);
        }
        return unit;
    }
}
