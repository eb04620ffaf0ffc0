package app.transfer;

/**
 * Decorations of the settings cards: the lead icon of a section, the divider inside a card and its
 * colour. They carry nothing a user reads or acts on, so the UI stand-in shows no node for them.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void SectionLeadIcon__UE9MAk(Object icon, Object modifier, float size, long tint, boolean filled, Object composer, int changed, int defaults) {
    }

    public static void CardDivider(Object modifier, Object composer, int changed, int defaults) {
    }

    /** The divider colour: the secondary text colour at a fifth of its opacity. */
    public static long dividerColor() {
        return LongValue.b(0.2f, AppColors.textSecondary);
    }
}
