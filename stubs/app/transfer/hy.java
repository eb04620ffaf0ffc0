// Stands in for kotlin.jvm.functions.Function1 under its shrunk name: i(x) and invoke(x) run each other,
// so implementors write either. The other renamed one-argument function names extend it.
package app.transfer;

import kotlin.jvm.functions.Function1;

public interface hy extends Function1<Object, Object> {
    default Object i(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
