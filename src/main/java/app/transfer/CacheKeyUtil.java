package app.transfer;

/** Paths of files inside a shared folder, in the one form the cloud and the cache keys use. */
public final class CacheKeyUtil {
    /** Folders a folder share skips: system and trash folders. */
    public static final java.util.Set<String> hiddenNames = java.util.Set.of(
            "__MACOSX", ".thumbnails", ".Trash", ".Trashes", ".Spotlight-V100", ".fseventsd", "$RECYCLE.BIN", "System Volume Information");

    /** Files a folder share skips: the service files systems leave in folders. */
    public static final java.util.Set<String> hiddenFileNames = java.util.Set.of(".DS_Store", "Thumbs.db", "desktop.ini", ".nomedia");

    /** Every name a folder share skips. */
    public static final java.util.Set<String> excludedNames;

    static {
        java.util.Set<String> all = new java.util.HashSet<>(hiddenNames);
        all.addAll(hiddenFileNames);
        excludedNames = java.util.Collections.unmodifiableSet(all);
    }

    private CacheKeyUtil() {
    }

    /** A folder's display name without path separators and control characters; null when nothing is left. */
    public static String cleanDisplayName(String name) {
        if (name == null) return null;
        String cleaned = name.replaceAll("[\\\\/\\p{Cntrl}]", "").trim();
        return cleaned.isEmpty() ? null : cleaned;
    }

    /** The key of a file inside a shared folder: its normalized path (null when nothing is left). */
    public static String keyFor(String path) {
        return normalizePath(path);
    }

    /** The path with '/' separators and no empty, "." or ".." parts; null when nothing is left. */
    public static String normalizePath(String path) {
        if (path == null) return null;
        StringBuilder out = new StringBuilder();
        for (String part : path.replace('\\', '/').split("/")) {
            String p = part.trim();
            if (p.isEmpty() || p.equals(".") || p.equals("..")) continue;
            if (out.length() > 0) out.append('/');
            out.append(p);
        }
        return out.length() == 0 ? null : out.toString();
    }
}
