package app.transfer;

import java.util.Locale;

/** The badge that stands for a file without a preview: its extension in capitals ("PDF", "ZIP"), or "FILE" when it has none. */
public final class ExtBadges {
    private ExtBadges() {
    }

    public static void ExtBadge(String fileName, Object modifier, int size, Object composer, int changed, int defaults) {
        TextComposables.Text__4IGK_g(label(fileName), null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    public static String label(String fileName) {
        String name = fileName == null ? "" : fileName;
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1);
        return ext.isEmpty() || ext.length() > 5 ? "FILE" : ext.toUpperCase(Locale.ROOT);
    }
}
