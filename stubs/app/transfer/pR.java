// Stands in for a kotlinx.coroutines Mutex waiter under its shrunk name: f is the owner it locks for.
package app.transfer;

public class pR {
    public final Object f;

    public pR(Object owner) {
        this.f = owner;
    }
}
