package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a tour card's primary button, which moves to the next step. */
public final class TourPrimaryButtonContent implements Function3 {
    public TourPrimaryButtonContent(TourState tourState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = StringResources.stringResource(R.string.tour_next, composer, 0);
        TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
        return Unit.INSTANCE;
    }
}
