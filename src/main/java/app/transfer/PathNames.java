package app.transfer;

/** The last segment of a path or URI path, with either separator. */
public final class PathNames {
    private PathNames() {
    }

    public static String fileName(String path) {
        if (path == null) return "file";
        String p = path;
        while (p.endsWith("/") || p.endsWith("\\")) p = p.substring(0, p.length() - 1);
        int cut = Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\'));
        String name = cut >= 0 ? p.substring(cut + 1) : p;
        return name.isBlank() ? "file" : name;
    }
}
