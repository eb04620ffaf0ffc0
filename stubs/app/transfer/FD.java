// Stand-in for an R8 merge of helpers: coerceAtLeast/AtMost/In, an int range, and a cached mail icon.
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class FD {
    /** The cached mail icon (SupportSettingsCard builds it on first use). */
    public static IconPainter b;

    private FD() {
    }

    /** 0 until end as a list. */
    public static List U(int start, int end) {
        List list = new ArrayList();
        for (int i = start; i < end; i++) {
            list.add(i);
        }
        return list;
    }

    /** findIndexByKey(key, lastKnownIndex) on an item provider: the last known index while it still holds the key, else the key's index now, else the last known index. */
    public static int n(int lastKnownIndex, Object key, BE provider) {
        if (key == null || provider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.a() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** coerceAtLeast. */
    public static float e(float value, float min) {
        return value < min ? min : value;
    }

    /** coerceAtMost. */
    public static float g(float value, float max) {
        return value > max ? max : value;
    }

    /** coerceIn. */
    public static float j(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn. */
    public static int k(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }
}
