// Stands in for kotlin.jvm.functions.Function2 under a renamed name: call(a, b) and invoke(a, b) bridge each other.
package app.transfer;

public interface BiCallable extends Action2 {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
