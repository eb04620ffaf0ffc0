// Stand-in for a shortened library holder (the barcode scanner's result callback and a node holder): keeps
// the object it was made for in f.
package app.transfer;

public class m0 {
    public final Object f;

    public m0(Object f) {
        this.f = f;
    }
}
