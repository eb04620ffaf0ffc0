// Stand-in for androidx.collection's LruCache as the font code names it: a gets, b puts.
package app.transfer;

import android.util.LruCache;

public final class TH extends LruCache<Object, Object> {
    public TH(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
