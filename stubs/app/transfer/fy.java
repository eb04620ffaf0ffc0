// Stands in for kotlin.jvm.functions.Function0 under its shrunk name: implementors write a(), and invoke() runs it.
package app.transfer;

public interface fy extends NoArgAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
