// Stands in for kotlin.jvm.functions.Function3 under its shrunk name: implementors write g(a, b, c), and invoke(a, b, c) runs it.
package app.transfer;

public interface ky extends Action3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
