// Stands in for kotlin.jvm.internal.Intrinsics as the code calls it. The code passes the name and
// the value in either order, so each check takes both as Object and fails when either is null (the names are literals).
package app.transfer;

import android.database.Cursor;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The value and its message, in either order: fails when either is null. */
    public static void checkNotNull(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException(String.valueOf(first instanceof String ? first : second));
        }
    }

    public static void checkNotNullParameter(Object first, Object second) {
        if (first == null || second == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, String.valueOf(first instanceof String ? first : second));
        }
    }

    public static void checkNotNullExpressionValue(Object first, Object second) {
        if (first == null || second == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(null, String.valueOf(first instanceof String ? first : second));
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Column index by name; a name quoted in backticks is also looked up unquoted, and back. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0 && name.length() > 1 && name.startsWith("`") && name.endsWith("`")) {
            index = cursor.getColumnIndex(name.substring(1, name.length() - 1));
        }
        return index >= 0 ? index : cursor.getColumnIndexOrThrow(name);
    }
}
