// Stand-in for androidx.collection's SimpleArrayMap: a plain key-value map.
package app.transfer;

import java.util.HashMap;

public final class e70 extends HashMap<Object, Object> {
}
