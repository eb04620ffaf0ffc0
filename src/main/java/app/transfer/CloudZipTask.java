/*
 * Packs a list of cloud file items into a zip in the app cache and returns a PackedArchive, or
 * null when it cannot. invoke makes a fresh copy through create, which carries over the context,
 * file list, folder name and app, and then runs invokeSuspend at once. invokeSuspend checks the
 * size limit, the folder name and the item count before it writes anything. It then streams each
 * item from its local file or from its in-memory bytes, and checks the finished file against the
 * same limit. Any exception while writing deletes the partial file and returns null.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class CloudZipTask extends SuspendBlock implements Action2 {
    public final Context context;
    /**
     * Each element is read as a CloudFileItem, which supplies a size, a display name, a path and
     * either a file or bytes.
     */
    public final List files;
    public final String folderName;
    public final ObraZoApp app;

    public CloudZipTask(Context context, List files, String folderName, ObraZoApp app, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.files = files;
        this.folderName = folderName;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloudZipTask) create((TaskScope) scope, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        String folderName = this.folderName;
        ObraZoApp app = this.app;
        return new CloudZipTask(context, files, folderName, app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume before any work starts.
        Results.throwOnFailure(result);
        // Premium accounts may build archives up to 500 MiB, others up to 30 MiB.
        long maxSize;
        if (app.getAccount().isPremium()) {
            maxSize = 524288000L;
        } else {
            maxSize = 31457280L;
        }
        Context context = this.context;
        List files = this.files;
        // A null archive name, or fewer than 10 items, returns null before any file is created.
        String archiveName = FileNames.safeArchiveName(folderName);
        if (archiveName == null || files.size() < 10) {
            return null;
        }
        // Sums the sizes the items declare, not the real file lengths; the length check after
        // writing covers any gap between the two.
        Iterator iterator = files.iterator();
        long totalSize = 0L;
        while (iterator.hasNext()) {
            totalSize += ((CloudFileItem) iterator.next()).size;
        }
        // Allow 512 bytes of zip overhead per entry.
        if (totalSize <= 0L || files.size() * 512L + totalSize > maxSize) {
            // Example: 20 items of 1,500,000 bytes each on a free account give 30,000,000 + 20 ×
            // 512 = 30,010,240, which is under 31,457,280, so packing goes ahead. A zero or
            // negative total also stops here.
            return null;
        }
        File dir = new File(context.getCacheDir(), "cloud-zip");
        dir.mkdirs();
        // The archive is named after the current time in milliseconds and goes in a cloud-zip
        // folder under the cache directory, which is created if it is missing.
        File zipFile = new File(dir, System.currentTimeMillis() + ".zip");
        try {
            // Writes pass through an 8192-byte buffer. The zip stream is closed through
            // CloseUtils.closeFinally on both the success path and the failure path.
            ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), 8192));
            try {
                Iterator entries = files.iterator();
                while (entries.hasNext()) {
                    CloudFileItem item = (CloudFileItem) entries.next();
                    // Uses the safe form of the display name and falls back to the name taken from
                    // the item's path when that form is null.
                    String entryName = FileNames.safeEntryName(item.displayName);
                    if (entryName == null) {
                        entryName = PathNames.fileName(item.path);
                    }
                    // The extension is the text after the last dot, lowercased in the root locale
                    // so that the lookup does not depend on the device language. A name with no
                    // dot gives an empty extension.
                    String extension = StringHelpers.substringAfterLast(entryName, '.', "").toLowerCase(Locale.ROOT);
                    // Every entry sits under a folder named after the archive; for example,
                    // archive name Photos and entry a.jpg give Photos/a.jpg.
                    ZipEntry entry = new ZipEntry(archiveName + "/" + entryName);
                    File source = item.file;
                    byte[] bytes;
                    // An existing local file takes priority over the in-memory bytes. An item that
                    // has neither is skipped and gets no entry.
                    if (source != null && source.exists()) {
                        bytes = null;
                    } else {
                        bytes = item.bytes;
                        if (bytes == null) {
                            continue;
                        }
                    }
                    // Extensions listed in STORED_EXTENSIONS are written uncompressed; every other
                    // extension is deflated.
                    if (!ArchiveUtils.STORED_EXTENSIONS.contains(extension)) {
                        entry.setMethod(ZipEntry.DEFLATED);
                    } else {
                        // Stored entries need their size and CRC before they are written.
                        long size;
                        if (bytes != null) {
                            size = bytes.length;
                        } else {
                            size = source.length();
                        }
                        entry.setMethod(ZipEntry.STORED);
                        entry.setSize(size);
                        entry.setCompressedSize(size);
                        CRC32 crc = new CRC32();
                        if (bytes != null) {
                            crc.update(bytes);
                        } else if (source != null) {
                            // Reads the whole file once in 64 KiB chunks only to compute the CRC;
                            // the content itself is read again when the entry is written.
                            FileInputStream input = new FileInputStream(source);
                            try {
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    crc.update(buffer, 0, read);
                                }
                            } catch (Throwable t) {
                                // The thrown error is passed to closeFinally so that the stream is
                                // closed before the error is rethrown.
                                CloseUtils.closeFinally(input, t);
                                throw t;
                            }
                            CloseUtils.closeFinally(input, null);
                        }
                        entry.setCrc(crc.getValue());
                    }
                    zip.putNextEntry(entry);
                    if (bytes != null) {
                        zip.write(bytes);
                    } else {
                        FileInputStream input = new FileInputStream(source);
                        try {
                            // Copies the file into the open entry in 8192-byte chunks.
                            StdHelpers.copyTo(input, zip, 8192);
                        } catch (Throwable t) {
                            CloseUtils.closeFinally(input, t);
                            throw t;
                        }
                        CloseUtils.closeFinally(input, null);
                    }
                    zip.closeEntry();
                }
            } catch (Throwable t) {
                CloseUtils.closeFinally(zip, t);
                throw t;
            }
            // Closing finishes the zip, which flushes the buffer and writes the central directory,
            // so the length read next is the full archive size.
            CloseUtils.closeFinally(zip, null);
            long length = zipFile.length();
            // Compression and headers can differ from the 512-byte estimate, so the real length is
            // checked against the limit again and an oversize archive is deleted.
            if (length > maxSize) {
                ArchiveUtils.deleteFile(zipFile);
                return null;
            }
            // The result names the archive after the folder with a .zip suffix and carries the
            // measured length.
            return new PackedArchive(zipFile, archiveName + ".zip", length);
        } catch (Exception e) {
            // Logs the exception message and removes the partial archive, then falls through to
            // return null.
            AppLog.debug("\u043e\u0431\u043b\u0430\u043a\u043e: \u0430\u0440\u0445\u0438\u0432 \u043f\u0430\u043f\u043a\u0438 \u043d\u0435 \u0441\u043e\u0431\u0440\u0430\u043b\u0441\u044f: "
                    + e.getMessage());
            ArchiveUtils.deleteFile(zipFile);
        }
        return null;
    }
}
