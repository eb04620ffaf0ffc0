package app.transfer;

import java.io.File;

/** A folder packed into one zip for the cloud: the file, its name (folder name + ".zip") and size. */
public final class PackedArchive {
    public final File file;
    public final String name;
    public final long size;
    /** The name shown for the upload. */
    public final String label;

    public PackedArchive(File file, String name, long size) {
        this.file = file;
        this.name = name;
        this.size = size;
        this.label = name;
    }
}
