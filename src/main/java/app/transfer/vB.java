package app.transfer;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.IOException;

/** ContentResolver helpers under their shrunk name (API 29+). */
public final class vB {
    private vB() {
    }

    /** The provider's thumbnail of the uri within the given bound (ContentResolver.loadThumbnail). */
    public static Bitmap f(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
