package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the delete question's Delete button on the cloud transfer screen (ColorSpaceRegistry), shared through one instance. */
public final class CieLabSpace implements Function3 {
    public static final CieLabSpace INSTANCE = new CieLabSpace();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.delete, composer, 0), null, AppColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
