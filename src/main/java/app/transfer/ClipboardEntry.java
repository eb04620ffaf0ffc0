package app.transfer;

import java.io.File;
import java.io.InputStream;

/**
 * A shared item on its way into a local file: the item, the stream its content is read from and the
 * file it is copied to (stream or file may be missing, and then the item stays as it is).
 */
public final class ClipboardEntry {
    public final ClipItem item;
    public final InputStream stream;
    public final File file;

    public ClipboardEntry(ClipItem item, InputStream stream, File file) {
        this.item = item;
        this.stream = stream;
        this.file = file;
    }
}
