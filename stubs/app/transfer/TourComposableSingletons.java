// Stand-in for the tour's composable singletons (the button labels the compose compiler keeps as constants): Skip, Back and Done from their strings.
package app.transfer;

import com.obrazo.app.R;
import kotlin.jvm.functions.Function3;

public class TourComposableSingletons {
    public static final Function3<Object, Object, Object, Object> secondaryButtonLabel = (scope, composer, changed) -> label(
            StringResources.stringResource(R.string.tour_skip, composer, 0), composer);
    public static final Function3<Object, Object, Object, Object> backButtonLabel = (scope, composer, changed) -> label(
            StringResources.stringResource(R.string.tour_back, composer, 0), composer);
    public static final Function3<Object, Object, Object, Object> finalButtonLabel = (scope, composer, changed) -> label(
            StringResources.stringResource(R.string.tour_done, composer, 0), composer);

    static Object label(String text, Object composer) {
        TextComposables.Text__4IGK_g(text, null, LongValue.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE,
                1, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
