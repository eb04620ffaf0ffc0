// Stand-in for androidx.core's FontRequestWorker: fetches a font from the font provider a request names, caching typefaces by key (a) and coalescing requests for one key (c, d) on its pool (b).
package app.transfer;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class mx {
    public static final TH a = new TH(16);
    public static final ThreadPoolExecutor b = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>());
    public static final Object c = new Object();
    public static final e70 d = new e70();

    private mx() {
    }

    public static String a(List requests, int style) {
        StringBuilder key = new StringBuilder();
        for (Object request : requests) {
            key.append(((gx) request).id()).append('-');
        }
        return key.append(style).toString();
    }

    public static lx b(String key, Context context, List requests, int style) {
        Typeface cached = (Typeface) a.a(key);
        if (cached != null) {
            return new lx(cached, 0);
        }
        lx result = fetch(context, (gx) requests.get(0));
        if (result.a != null) {
            a.b(key, result.a);
        }
        return result;
    }

    /** Asks the provider for the font: -1 when no such provider, 1 when it has no such font, -3 when it cannot be loaded. */
    private static lx fetch(Context context, gx request) {
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.authority, 0);
        if (provider == null || !request.packageName.equals(provider.packageName)) {
            return new lx(null, -1);
        }
        Uri base = new Uri.Builder().scheme("content").authority(request.authority).build();
        Uri files = new Uri.Builder().scheme("content").authority(request.authority).appendPath("file").build();
        String[] columns = {"_id", "file_id", "font_weight", "font_italic", "result_code"};
        try (Cursor cursor = context.getContentResolver().query(base, columns, "query = ?", new String[]{request.query}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int code = cursor.isNull(4) ? 0 : cursor.getInt(4);
                if (code != 0) {
                    continue;
                }
                Uri font = cursor.isNull(1)
                        ? ContentUris.withAppendedId(base, cursor.getLong(0))
                        : ContentUris.withAppendedId(files, cursor.getLong(1));
                try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font, "r")) {
                    Typeface.Builder builder = new Typeface.Builder(fd.getFileDescriptor());
                    if (!cursor.isNull(2)) {
                        builder.setWeight(cursor.getInt(2));
                    }
                    if (!cursor.isNull(3)) {
                        builder.setItalic(cursor.getInt(3) == 1);
                    }
                    Typeface typeface = builder.build();
                    return typeface != null ? new lx(typeface, 0) : new lx(null, -3);
                } catch (Exception e) {
                    return new lx(null, -3);
                }
            }
        }
        return new lx(null, 1);
    }
}
