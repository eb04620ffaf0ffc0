// Stand-in for an R8 merge under the name the code uses (DelayKt): the Outlined.SettingsBrightness icon for the
// "system" theme choice, a plain placeholder ImageVector built once.
package app.transfer;

public final class DelayKt {
    private static ImageVector systemIcon;

    private DelayKt() {
    }

    public static ImageVector systemIcon() {
        if (systemIcon == null) {
            systemIcon = ImageVector.placeholder("Outlined.SettingsBrightness");
        }
        return systemIcon;
    }
}
