// Stand-in for a merged library holder as the font code uses it: f is the font callback a result goes to.
package app.transfer;

public final class eX {
    public final int kind;
    public Object f;

    public eX(int kind) {
        this.kind = kind;
    }
}
