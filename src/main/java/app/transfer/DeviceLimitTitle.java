/*
 * Composable lambda that renders the device-limit title string from resources as a single Text,
 * with every other styling argument left at its default.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceLimitTitle implements Function2 {
  public static final DeviceLimitTitle Instance = new DeviceLimitTitle();

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The generic Function2 entry unboxes the changed flags, forwards them to the typed overload
    // and always returns Unit.
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // When the low two bits of changed equal 2 and the composer reports skipping, the whole group
    // is skipped and nothing is emitted.
    if ((changed & 3) == 2) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return;
      }
    }
    TextComposables.Text__4IGK_g(
        StringResources.stringResource(R.string.sub_device_limit_title, composer, 0),
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        0,
        0,
        131070);
  }
}
