// Stand-in for Compose UI's IntRect under its R8 name: left, top, right, bottom (a-d).
package app.transfer;

public final class LB {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public LB(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
