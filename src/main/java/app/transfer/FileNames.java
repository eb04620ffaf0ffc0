package app.transfer;

import java.text.Normalizer;
import java.util.Locale;

/** File names of cloud shares made safe for the server, for storage on disk and for zip archives. */
public final class FileNames {
    private FileNames() {
    }

    /** A name without path separators, reserved or control characters; "file" when nothing is left. */
    public static String sanitize(String name) {
        if (name == null) return "file";
        StringBuilder out = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            out.append(c < 0x20 || c == 0x7f || "/\\:*?\"<>|".indexOf(c) >= 0 ? '_' : c);
        }
        String clean = out.toString().trim();
        while (clean.startsWith(".")) clean = clean.substring(1);
        if (clean.length() > 180) {
            int dot = clean.lastIndexOf('.');
            String ext = dot > 0 && clean.length() - dot <= 16 ? clean.substring(dot) : "";
            clean = clean.substring(0, 180 - ext.length()) + ext;
        }
        return clean.isBlank() ? "file" : clean;
    }

    /** [sanitize] after Unicode composition, so one name has one form. */
    public static String normalize(String name) {
        return sanitize(name == null ? null : Normalizer.normalize(name, Normalizer.Form.NFC));
    }

    /** The on-disk name of a stored item: its id with letters, digits, '-' and '_' only. */
    public static String storageName(String id) {
        String clean = id == null ? "" : id.replaceAll("[^A-Za-z0-9_-]", "_");
        return clean.isEmpty() ? "item" : clean;
    }

    /** The archive (and top folder) name for a folder, or null when the folder name gives none. */
    public static String safeArchiveName(String folderName) {
        if (folderName == null || folderName.isBlank()) return null;
        String name = normalize(PathNames.fileName(folderName.trim()));
        if (name.toLowerCase(Locale.ROOT).endsWith(".zip")) name = name.substring(0, name.length() - 4);
        return name;
    }

    /** A zip entry name for an item (no folders), or null when the display name gives none. */
    public static String safeEntryName(String displayName) {
        if (displayName == null || displayName.isBlank()) return null;
        String last = PathNames.fileName(displayName.trim());
        return last.isBlank() ? null : normalize(last);
    }
}
