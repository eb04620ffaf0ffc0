package app.transfer;

/**
 * Support for the clipboard panel and settings cards: modifier materializing and their icons. The
 * attach icon is built by the panel on first use and kept here.
 */
public final class UiSupport {
    public static VectorIcon attachFileIcon;

    private UiSupport() {
    }

    /** The modifier with its composed parts resolved for the current composition. */
    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, (Modifier2) modifier);
    }

    /** Icons.Outlined.ContentPaste. */
    public static VectorIcon clipboardIcon() {
        return Holder.CLIPBOARD;
    }

    /** Icons.Outlined.AutoMode (automatic clipboard use). */
    public static VectorIcon autoApplyIcon() {
        return Holder.AUTO_APPLY;
    }

    private static final class Holder {
        static final VectorIcon CLIPBOARD = ImageVector.placeholder("Outlined.ContentPaste");
        static final VectorIcon AUTO_APPLY = ImageVector.placeholder("Outlined.AutoMode");
    }
}
