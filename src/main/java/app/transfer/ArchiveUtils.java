package app.transfer;

import java.io.File;
import java.util.Set;

/** Zip helpers of the cloud upload: extensions that are already compressed, and quiet deletion. */
public final class ArchiveUtils {
    /** Entries with these extensions are stored, not deflated again. */
    public static final Set<String> STORED_EXTENSIONS = Set.of(
            "jpg", "jpeg", "png", "gif", "webp", "heic", "heif",
            "mp4", "mkv", "mov", "avi", "webm", "m4v", "3gp",
            "mp3", "aac", "ogg", "opus", "flac", "m4a",
            "zip", "7z", "rar", "gz", "bz2", "xz", "apk", "jar");

    private ArchiveUtils() {
    }

    public static void deleteFile(File file) {
        try {
            if (file != null && file.exists()) file.delete();
        } catch (RuntimeException ignored) {
        }
    }
}
