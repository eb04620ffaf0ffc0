// Stands in for kotlin.collections.ArraysKt and CollectionToArray under a renamed name, plus the
// one-column content query that the code reaches through it.
package app.transfer;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ArrayHelpers extends CollectionUtils {
    protected ArrayHelpers() {
    }

    /** The first row's value of one string column of a content URI, or null when there is none. */
    public static String queryStringColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
