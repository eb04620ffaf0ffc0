// Stands in for a suspend function with three arguments plus its continuation: the real
// kotlin.jvm.functions.Function4 with Kotlin's SuspendFunction marker.
package app.transfer;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function4;

public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object>, SuspendFunction {
}
