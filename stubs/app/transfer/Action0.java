// Stands in for kotlin.jvm.functions.Function0 under a renamed name (the real interface does the work).
// Some implementors write run() instead of invoke(); each runs the other.
package app.transfer;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
