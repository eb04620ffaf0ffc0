/*
 * Runs one tour-navigation command on a shared TourState, picked by the actionId fixed at
 * construction, and a() returns kl0.a whichever command ran.
 */
package app.transfer;

import app.transfer.fy;
import app.transfer.kl0;

public final class ControllerAction implements fy {
    public final int actionId;
    public final TourState $controller;

    public ControllerAction(TourState controller, int actionId) {
        this.actionId = actionId;
        this.$controller = controller;
    }

    @Override
    public final Object a() {
        TourState tourState = this.$controller;
        // Ids 0 to 4 map to reset, next only while the tour is active, back-or-finish, finish and
        // finish again; any other id, such as 7, calls previous without checking stepIndex.
        switch (this.actionId) {
            case 0:
                tourState.reset();
                return kl0.a;
            case 1:
                if (tourState.isTourActive()) {
                    tourState.next();
                }
                return kl0.a;
            case 2:
                // Going back from the first step ends the tour
                if (tourState.stepIndex.g() <= 0) {
                    tourState.finish();
                } else {
                    tourState.previous();
                }
                return kl0.a;
            case 3:
                tourState.finish();
                return kl0.a;
            case 4:
                tourState.finish();
                return kl0.a;
            default:
                tourState.previous();
                return kl0.a;
        }
    }
}
