package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon of a bundle tile's download button, in the accent color when the tile is highlighted and
 * dimmed otherwise.
 */
public final class TileIconContent implements Function2 {
    private static ImageVector icon;

    public final boolean enabled;

    public TileIconContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((ComposerImpl) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerImpl composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.Download");
        }
        // Colors are packed with the ARGB value in the upper 32 bits.
        long tint = this.enabled ? 0xFF1E88E5L << 32 : 0x61000000L << 32;
        IconKt.Icon_ww6aTOc(icon, StringResources.stringResource(R.string.download, composer, 0), null, tint, composer, 0, 4);
    }
}
