// Stands in for kotlin.jvm.functions.Function3 under a renamed name: invoke13(a, b, c) and
// invoke(a, b, c) run each other, so implementors write either.
package app.transfer;

public interface Lambda3 extends Action3 {
    default Object invoke13(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return invoke13(first, second, third);
    }
}
