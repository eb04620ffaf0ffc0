package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete question's title (ColorSpaceRegistry), shared through one instance. */
public final class SrgbSpace implements Function2 {
    public static final SrgbSpace INSTANCE = new SrgbSpace();

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.cloud_delete_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131071);
        return Unit.INSTANCE;
    }
}
