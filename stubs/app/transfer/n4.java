// Stand-in for an R8 wrapper class under the name n4: it holds the two-argument suspend block (a) it was made with.
package app.transfer;

public final class n4 {
    public final jy a;

    public n4(jy block) {
        this.a = block;
    }
}
