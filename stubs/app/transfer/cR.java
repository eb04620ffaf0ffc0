// Stand-in for Compose UI's MutableVectorWithMutationTracking under its R8 name (a layout node's children): e is
// the vector, get(index) one child.
package app.transfer;

public final class cR {
    public final fR e;

    public cR(fR vector) {
        this.e = vector;
    }

    public Object get(int index) {
        return e.e[index];
    }
}
