package app.transfer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copying streams into files. */
public final class StreamFiles {
    private StreamFiles() {
    }

    /** Writes the whole stream into the file (replacing what it held), closes the stream and gives the bytes written. */
    public static long writeToFile(File file, InputStream input) throws IOException {
        long total = 0L;
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
        }
        return total;
    }
}
