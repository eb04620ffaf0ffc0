// Stand-in for Compose runtime's RecomposeScopeImplKt.updateChangedFlags under another name. The stand-in's
// composer never skips, so the changed flags only steer which changed(...) calls the code makes; they pass through.
package app.transfer;

public final class ChangedBits {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChanged(int flags) {
        return flags;
    }

    public static int update(int flags) {
        return flags;
    }

    public static int I(int flags) {
        return flags;
    }

    /** Kotlin's setOf(element) under this name: a set holding the one element. */
    public static <T> java.util.Set<T> setOf(T element) {
        return java.util.Collections.singleton(element);
    }

    private static ImageVector autoPublishIcon;

    /** The auto-publish setting's icon under this name: a plain placeholder ImageVector, built once. */
    public static ImageVector autoPublishIcon() {
        if (autoPublishIcon == null) {
            autoPublishIcon = ImageVector.placeholder("Outlined.Publish");
        }
        return autoPublishIcon;
    }

    private static ImageVector leadingIcon;

    /** The device name card's lead icon under this name: a plain placeholder ImageVector, built once. */
    public static ImageVector leadingIcon() {
        if (leadingIcon == null) {
            leadingIcon = ImageVector.placeholder("Outlined.Smartphone");
        }
        return leadingIcon;
    }
}
