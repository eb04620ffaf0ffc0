package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a device's button in the device-limit dialog: the device name, then its platform and when it was last seen. */
public final class DeviceItemLabel implements Function3 {
    public final DeviceInfo device;

    public DeviceItemLabel(DeviceInfo device) {
        this.device = device;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.isSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = device.name + " · " + device.platform + " · " + device.lastSeen;
        TextComposables.Text__4IGK_g(text, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
