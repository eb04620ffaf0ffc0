// Stands in for kotlin.jvm.functions.Function3 under a renamed name: call(a, b, c) and invoke(a, b, c)
// run each other, so implementors write either.
package app.transfer;

public interface TriCallable extends Action3 {
    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
