// Stands in for kotlin.jvm.functions.Function2 under a renamed name (the real interface does the work).
package app.transfer;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
