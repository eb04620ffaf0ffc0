/*
 * Turns local files and content URIs into small bitmaps and saved JPEG thumbnails. Files are
 * classed by lowercase extension against VIDEO_EXTENSIONS and IMAGE_EXTENSIONS, with
 * createThumbnail also checking the file header; videos yield the sync frame nearest time 0 from
 * MediaMetadataRetriever, and images are decoded subsampled through BitmapFactory, with
 * ImageDecoder and vB.f as further attempts. loadThumbnail returns a bitmap fitted to a requested
 * size, while createThumbnail feeds decodeScaledBitmap or videoFrameAt into saveThumbnailJpeg to
 * write a 128-pixel file named after the id. Most failures are caught and come back as null.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import com.obrazo.app.ObraZoApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Set;

/** Thumbnail helpers for local files and content URIs. */
public final class ThumbnailUtils {
    public static final ThumbnailUtils INSTANCE = new ThumbnailUtils();

    /**
     * Entries are lowercase because extensionOf lowercases with Locale.ROOT before lookup, so a
     * name ending in .MOV counts as video.
     */
    public static final Set VIDEO_EXTENSIONS = z60.N(new String[]{"mp4", "mov", "mkv", "webm", "avi", "3gp", "m4v", "wmv"});
    /**
     * Consulted by hasImageExtension, which lets createThumbnail decode a name such as photo.HEIC
     * without the header check.
     */
    public static final Set IMAGE_EXTENSIONS = z60.N(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif"});

    /**
     * Reads the sync frame nearest time 0 (option 2 of getFrameAtTime) from a local path; a throw
     * from setDataSource or getFrameAtTime gives null, and getFrameAtTime may itself return null.
     * The retriever is released in finally on every path, and a throw from release is caught and
     * passed to rD.n.
     */
    public static Bitmap videoFrameAt(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path);
            return mediaMetadataRetriever.getFrameAtTime(0L, 2);
        } catch (Exception unused) {
            return null;
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable th) {
                rD.n(th);
            }
        }
    }

    /**
     * Lowercase text after the last dot of the name, or of the fallback when the name is null or blank.
     * Returns null if there is no dot or the dot is the last character.
     */
    public static String extensionOf(String name, String fallback) {
        if (name != null && !j90.n0(name)) {
            fallback = name;
        }
        // Example: "clip.Mp4" gives the dot index 4 and returns "mp4", while "notes." fails the
        // last-character test and returns null. The fallback is read without a null check, so
        // callers pass a non-null one.
        int dotIndex = j90.o0(fallback, '.');
        if (dotIndex < 0 || dotIndex == j90.i0(fallback)) {
            return null;
        }
        String substring = fallback.substring(dotIndex + 1);
        bC.checkNotNullExpressionValue("substring(...)", substring);
        String lowerCase = substring.toLowerCase(Locale.ROOT);
        bC.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    /**
     * True only when an extension exists and is in IMAGE_EXTENSIONS; a null fallback is replaced
     * before extensionOf sees it. Example: name null and fallback "/d/IMG.JPEG" give "jpeg" and
     * true.
     */
    public static boolean hasImageExtension(String name, String fallback) {
        if (fallback == null) {
            fallback = "";
        }
        String extension = extensionOf(name, fallback);
        if (extension == null) {
            return false;
        }
        return IMAGE_EXTENSIONS.contains(extension);
    }

    /**
     * Takes ownership of bitmap: it is fitted to 128 pixels, the original is recycled when
     * scaleBitmap made a copy, and the scaled bitmap is recycled after writing or after a caught
     * Exception, so callers must not use either afterwards. A null bitmap, as from a failed decode
     * or frame read, returns null before the file is opened.
     */
    public static File saveThumbnailJpeg(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return null;
        }
        Bitmap scaleBitmap = scaleBitmap(bitmap, 128);
        if (scaleBitmap != bitmap) {
            bitmap.recycle();
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // JPEG quality 82 on the 0 to 100 scale; the stream goes to m3.i on both the
                // normal and the throwing path, and an Exception from opening or compressing lands
                // in the outer catch, which returns null.
                scaleBitmap.compress(Bitmap.CompressFormat.JPEG, 82, fileOutputStream);
            } catch (Throwable th) {
                m3.i(fileOutputStream, th);
                throw th;
            }
            m3.i(fileOutputStream, null);
            scaleBitmap.recycle();
            return file;
        } catch (Exception unused) {
            scaleBitmap.recycle();
            return null;
        }
    }

    /** Downscales so the longer side fits maxSize and decodes into a software bitmap. */
    public static void configureDecoder(ImageDecoder imageDecoder, int width, int height, int maxSize) {
        // Example: 4000 by 3000 with maxSize 128 gives f = 31.25 and a target of 128 by 96, while
        // a 1 by 5000 strip gives width 0, clamped to 1. When the longer side is within maxSize
        // the target size is left alone.
        int max = Math.max(width, height);
        if (max < 1) {
            max = 1;
        }
        if (max > maxSize) {
            float f = (float) max / maxSize;
            int targetWidth = (int) (width / f);
            int targetHeight = (int) (height / f);
            imageDecoder.setTargetSize(targetWidth >= 1 ? targetWidth : 1, targetHeight >= 1 ? targetHeight : 1);
        }
        imageDecoder.setAllocator(1);
    }

    /**
     * Returns the same instance when both sides fit, which callers detect by identity to decide
     * whether to recycle the source; otherwise both sides are multiplied by the smaller ratio,
     * keeping the aspect ratio. Example: 1920 by 1080 with maxSize 128 uses 128/1920 and yields
     * 128 by 72, each side clamped to at least 1.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        float size = maxSize;
        float widthF = width;
        float heightF = height;
        float min = Math.min(size / widthF, size / heightF);
        int scaledWidth = (int) (widthF * min);
        int scaledHeight = (int) (heightF * min);
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        if (scaledHeight < 1) {
            scaledHeight = 1;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        bC.checkNotNullExpressionValue("createScaledBitmap(...)", createScaledBitmap);
        return createScaledBitmap;
    }

    /**
     * A bounds-only pass reads the dimensions, then inSampleSize is the longest side divided by
     * size, at least 1, which BitmapFactory rounds down to a power of two. Example: 4000 by 3000
     * with size 128 gives 31, decoded as 16, about 250 by 188, so the result can exceed size.
     * config applies only to this decode; unreadable bounds or a null decode fall through to
     * ImageDecoder, whose caught throwable goes to rD.n, and an M10 result returns null.
     */
    public final Bitmap decodeScaledBitmap(File file, int size, Bitmap.Config config) {
        Object decoded;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int outWidth = options.outWidth;
        if (outWidth > 0) {
            int outHeight = options.outHeight;
            if (outHeight > 0) {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = Math.max(1, Math.max(outWidth, outHeight) / size);
                options2.inPreferredConfig = config;
                Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
                if (decodeFile != null) {
                    return decodeFile;
                }
            }
        }
        try {
            decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file), new ImageDecodeListener(this, size, 0));
        } catch (Throwable th) {
            decoded = rD.n(th);
        }
        if (decoded instanceof M10) {
            return null;
        }
        return (Bitmap) decoded;
    }

    /** Loads a thumbnail (video frame or scaled bitmap); null if not resolvable. */
    public final Bitmap loadThumbnail(Context context, File file, Uri uri, String name, int size) {
        bC.checkNotNullParameter("ctx", context);
        // A missing file is treated as no file, so only the URI route is tried.
        if (file == null || !file.exists()) {
            file = null;
        }
        Set videoExtensions = VIDEO_EXTENSIONS;
        boolean isVideo = false;
        if (file != null) {
            String fileName = file.getName();
            String path = file.getPath();
            bC.checkNotNullExpressionValue("getPath(...)", path);
            String fileExtension = extensionOf(fileName, path);
            // Local route: a video extension, taken from the file name with the path as fallback,
            // reads the first frame and fits it to size, recycling the frame when a copy was made;
            // any other extension goes through decodeScaledBitmap in RGB_565. A null result from
            // either falls through to the URI route.
            if (fileExtension == null ? false : videoExtensions.contains(fileExtension)) {
                String videoPath = file.getPath();
                bC.checkNotNullExpressionValue("getPath(...)", videoPath);
                Bitmap frame = videoFrameAt(videoPath);
                if (frame != null) {
                    Bitmap scaled = scaleBitmap(frame, size);
                    if (scaled != frame) {
                        frame.recycle();
                    }
                    return scaled;
                }
            } else {
                Bitmap decoded = decodeScaledBitmap(file, size, Bitmap.Config.RGB_565);
                if (decoded != null) {
                    return decoded;
                }
            }
        }
        // The URI's last path segment stands in for a missing name and also serves as the
        // fallback; for example a name "clip.MOV" makes isVideo true, while a segment without a
        // dot leaves it false and the URI is treated as an image.
        if (name == null) {
            if (uri != null) {
                name = uri.getLastPathSegment();
            } else {
                name = null;
            }
        }
        String lastPathSegment;
        if (uri == null || (lastPathSegment = uri.getLastPathSegment()) == null) {
            lastPathSegment = "";
        }
        String uriExtension = extensionOf(name, lastPathSegment);
        if (uriExtension != null) {
            isVideo = videoExtensions.contains(uriExtension);
        }
        // With no URI, a local file that failed to decode ends here with null.
        if (uri == null) {
            return null;
        }
        if (isVideo) {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            Bitmap frameAtTime;
            try {
                mediaMetadataRetriever.setDataSource(context, uri);
                frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2);
            } catch (Exception unused) {
                frameAtTime = null;
            } finally {
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th) {
                    rD.n(th);
                }
            }
            if (frameAtTime != null) {
                Bitmap scaled = scaleBitmap(frameAtTime, size);
                if (scaled != frameAtTime) {
                    frameAtTime.recycle();
                }
                return scaled;
            }
        } else {
            Bitmap bitmap = null;
            // Image attempts run in order and stop at the first non-null bitmap: vB.f with a size
            // by size request on API 29 and up, then ImageDecoder with ImageDecodeListener(this,
            // size, 1), then a two-pass BitmapFactory decode.
            if (Build.VERSION.SDK_INT >= 29) {
                Object loaded;
                try {
                    loaded = vB.f(context.getContentResolver(), uri, new Size(size, size));
                } catch (Throwable th) {
                    loaded = rD.n(th);
                }
                bitmap = (Bitmap) (loaded instanceof M10 ? null : loaded);
            }
            if (bitmap == null) {
                Object decoded;
                try {
                    decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri),
                            new ImageDecodeListener(this, size, 1));
                } catch (Throwable th) {
                    decoded = rD.n(th);
                }
                bitmap = (Bitmap) (decoded instanceof M10 ? null : decoded);
                if (bitmap == null) {
                    // The bounds pass and the pixel pass open separate streams because
                    // decodeStream reads through the first; open or read failures here are caught
                    // and only leave the dimensions unset.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                BitmapFactory.decodeStream(inputStream, null, options);
                            } catch (Throwable th) {
                                m3.i(inputStream, th);
                                throw th;
                            }
                            m3.i(inputStream, null);
                        }
                    } catch (Throwable th) {
                        rD.n(th);
                    }
                    int outWidth = options.outWidth;
                    int outHeight;
                    int sampleSize;
                    // Without positive dimensions the sample size falls back to 8. Example: 3000
                    // by 2000 at size 256 gives 11, which BitmapFactory rounds down to 8.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        sampleSize = Math.max(1, Math.max(outWidth, outHeight) / size);
                    } else {
                        sampleSize = 8;
                    }
                    Object sampled;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            sampled = null;
                        } else {
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = sampleSize;
                                options2.inPreferredConfig = Bitmap.Config.RGB_565;
                                sampled = BitmapFactory.decodeStream(inputStream, null, options2);
                            } catch (Throwable th) {
                                m3.i(inputStream, th);
                                throw th;
                            }
                            m3.i(inputStream, null);
                        }
                    } catch (Throwable th) {
                        sampled = rD.n(th);
                    }
                    bitmap = (Bitmap) (sampled instanceof M10 ? null : sampled);
                }
            }
            if (bitmap != null) {
                return bitmap;
            }
        }
        // Reached when the frame read or every image attempt gave null; below API 29 the result is
        // null, otherwise one more vB.f call with a size by size request decides it, and its
        // failure also gives null.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        Object loaded;
        try {
            loaded = vB.f(context.getContentResolver(), uri, new Size(size, size));
        } catch (Throwable th) {
            loaded = rD.n(th);
        }
        if (loaded instanceof M10) {
            return null;
        }
        return (Bitmap) loaded;
    }

    /** Create a 128px JPEG thumbnail for an existing local file and return its absolute path, or null. */
    public final String createThumbnail(ObraZoApp app, String id, String path, String type, String contentType) {
        bC.checkNotNullParameter("id", id);
        bC.checkNotNullParameter("type", type);
        // A null path or missing file returns null before the thumbs directory is touched.
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            file = null;
        }
        if (file == null) {
            return null;
        }
        // Thumbnails live in filesDir/thumbs as the id plus ".jpg", so a later call with the same
        // id overwrites the file; a failed mkdirs only shows up as the open failure that
        // saveThumbnailJpeg turns into null.
        File thumbsDir = new File(app.getFilesDir(), "thumbs");
        thumbsDir.mkdirs();
        File thumbFile = new File(thumbsDir, id.concat(".jpg"));
        File saveThumbnailJpeg;
        // The header check runs only when type is not "image" and no image extension is found,
        // read from contentType whenever it is non-blank, else from the path; otherwise the file
        // goes straight to decodeScaledBitmap at 128 pixels.
        if (!type.equals("image") && !hasImageExtension(contentType, file.getPath())) {
            Object isImageHeader;
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                boolean matches;
                try {
                    byte[] header = new byte[12];
                    // Only this one read counts; each signature test first requires enough bytes,
                    // so bytes never read are never compared and a short or empty file matches
                    // none.
                    int read = fileInputStream.read(header);
                    // JPEG, PNG, GIF, WebP or BMP signature
                    matches = read >= 3 && header[0] == -1 && header[1] == -40 && header[2] == -1
                            || read >= 8 && header[0] == -119 && header[1] == 80 && header[2] == 78
                            || read >= 6 && header[0] == 71 && header[1] == 73 && header[2] == 70 || read >= 12
                            && header[0] == 82 && header[1] == 73 && header[2] == 70 && header[8] == 87 && header[9] == 69
                            && header[10] == 66 && header[11] == 80 || read >= 2 && header[0] == 66 && header[1] == 77;
                } catch (Throwable th) {
                    m3.i(fileInputStream, th);
                    throw th;
                }
                m3.i(fileInputStream, null);
                isImageHeader = matches;
            } catch (Throwable th) {
                // An open or read failure counts as no image signature.
                isImageHeader = rD.n(th);
            }
            // Without a signature only a video extension, again taken from contentType when
            // non-blank, else the path, produces a thumbnail from the first frame; other files
            // give null.
            if (!(Boolean) (isImageHeader instanceof M10 ? Boolean.FALSE : isImageHeader)) {
                String filePath = file.getPath();
                bC.checkNotNullExpressionValue("getPath(...)", filePath);
                String extension = extensionOf(contentType, filePath);
                if (extension != null ? VIDEO_EXTENSIONS.contains(extension) : false) {
                    String videoPath = file.getPath();
                    bC.checkNotNullExpressionValue("getPath(...)", videoPath);
                    saveThumbnailJpeg = saveThumbnailJpeg(videoFrameAt(videoPath), thumbFile);
                } else {
                    saveThumbnailJpeg = null;
                }
            } else {
                saveThumbnailJpeg = saveThumbnailJpeg(decodeScaledBitmap(file, 128, Bitmap.Config.RGB_565), thumbFile);
            }
        } else {
            saveThumbnailJpeg = saveThumbnailJpeg(decodeScaledBitmap(file, 128, Bitmap.Config.RGB_565), thumbFile);
        }
        return saveThumbnailJpeg != null ? saveThumbnailJpeg.getAbsolutePath() : null;
    }
}
