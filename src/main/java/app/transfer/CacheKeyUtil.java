package app.transfer;

/** Paths of files inside a shared folder, in the one form the cloud and the cache keys use. */
public final class CacheKeyUtil {
    private CacheKeyUtil() {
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
