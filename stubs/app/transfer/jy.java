// Stands in for kotlin.jvm.functions.Function2 under its shrunk name: implementors write h(a, b), and invoke(a, b) runs it.
package app.transfer;

public interface jy extends Action2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
