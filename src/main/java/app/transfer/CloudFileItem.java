package app.transfer;

import java.io.File;

/** One picked file on its way into a cloud zip: shown name, source path, the file or its bytes, and its declared size. */
public final class CloudFileItem {
    public final String displayName;
    public final String path;
    public final File file;
    public final byte[] bytes;
    public final long size;

    public CloudFileItem(String displayName, String path, File file, byte[] bytes, long size) {
        this.displayName = displayName;
        this.path = path;
        this.file = file;
        this.bytes = bytes;
        this.size = size;
    }
}
