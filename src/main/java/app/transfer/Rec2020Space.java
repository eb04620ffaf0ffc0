package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the card's Copy button on the cloud transfer screen (ColorSpaceRegistry), shared through one instance. */
public final class Rec2020Space implements Function3 {
    public static final Rec2020Space INSTANCE = new Rec2020Space();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.copy, composer, 0), null, AppColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
