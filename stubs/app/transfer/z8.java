// Stand-in for Compose runtime's SnapshotThreadLocal under its R8 name: a value per thread (k reads it, F sets it).
package app.transfer;

public class z8 {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object k() {
        return value.get();
    }

    public void F(Object newValue) {
        value.set(newValue);
    }

    /** As a draw context: its size (v()), its canvas (l()) and its transform (a, which holds the context). */
    public long size;
    public kd canvas;
    public Object a = new m0(this);

    public long v() {
        return size;
    }

    public kd l() {
        return canvas;
    }
}
