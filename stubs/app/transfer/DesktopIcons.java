// Stand-in for the device icons (Outlined.Laptop, Outlined.PhoneAndroid, Outlined.Devices, Outlined.Fingerprint): plain square placeholder ImageVectors under those names, each built once.
package app.transfer;

public final class DesktopIcons {
    private static ImageVector icon;
    private static ImageVector phone;
    private static ImageVector device;
    private static ImageVector deviceId;

    private DesktopIcons() {
    }

    public static ImageVector getDesktopIcon() {
        if (icon == null) {
            icon = ImageVector.placeholder("Outlined.Laptop");
        }
        return icon;
    }

    public static synchronized ImageVector getPhoneIcon() {
        if (phone == null) {
            phone = ImageVector.placeholder("Outlined.PhoneAndroid");
        }
        return phone;
    }

    public static synchronized ImageVector getDeviceIcon() {
        if (device == null) {
            device = ImageVector.placeholder("Outlined.Devices");
        }
        return device;
    }

    public static synchronized ImageVector getDeviceIdIcon() {
        if (deviceId == null) {
            deviceId = ImageVector.placeholder("Outlined.Fingerprint");
        }
        return deviceId;
    }
}
