package app.transfer;

/** The settings card pieces under the name the About card uses; SettingsComposables draws them. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void SectionLeadIcon__UE9MAk(Object icon, Object modifier, float size, long tint, boolean filled, Object composer, int changed, int defaults) {
        SettingsComposables.SectionLeadIcon__UE9MAk((IconPainter) icon, (Modifier2) modifier, size, tint, filled, (Composer) composer, changed, defaults);
    }

    public static void CardDivider(Object modifier, Object composer, int changed, int defaults) {
        SettingsComposables.CardDivider((Modifier2) modifier, (Composer) composer, changed, defaults);
    }

    /** The divider colour (the shared faint tint of dividers and borders). */
    public static long dividerColor() {
        return SettingsComposables.alphaTint();
    }
}
