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

    /** The entry of an item known by its uri: the uri's content and a new file in the cache for the copy. */
    public static ClipboardEntry forItem(android.content.Context context, ClipItem item) throws java.io.FileNotFoundException {
        InputStream stream = item.uri == null ? null : context.getContentResolver().openInputStream(item.uri);
        File dir = new File(context.getCacheDir(), "clip");
        dir.mkdirs();
        String name = item.name == null || item.name.isEmpty() ? "item" : new File(item.name).getName();
        return new ClipboardEntry(item, stream, new File(dir, java.util.UUID.randomUUID() + "-" + name));
    }
}
