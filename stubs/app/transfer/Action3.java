// Stands in for kotlin.jvm.functions.Function3 under a renamed name (the real interface does the work).
package app.transfer;

import kotlin.jvm.functions.Function3;

public interface Action3 extends Function3<Object, Object, Object, Object> {
}
