// The app's device card content lambda: the platform icon, the device name and its platform label.
package app.transfer;

import kotlin.jvm.functions.Function3;

public final class InvalidationResult implements Function3<Object, Object, Object, Object> {
    public final ImageVector icon;
    public final PeerDevice device;
    public final String platformLabel;

    public InvalidationResult(ImageVector icon, PeerDevice device, boolean connected, boolean trusted, String platformLabel) {
        this.icon = icon;
        this.device = device;
        this.platformLabel = platformLabel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconKt.Icon_ww6aTOc(icon, platformLabel, null, 0L, composer, 0, 4);
        TextComposables.Text__4IGK_g(device.getName(), null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131038);
        TextComposables.Text__4IGK_g(platformLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
