// Stands in for kotlinx.coroutines.NonDisposableHandle under its shrunk name: a handle that does nothing.
package app.transfer;

public final class jS implements he {
    public static final jS e = new jS();

    private jS() {
    }

    @Override
    public void a() {
    }

    @Override
    public boolean c(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
