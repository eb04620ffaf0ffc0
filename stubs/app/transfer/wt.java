// Stand-in for emoji2's lookup callback under its R8 name: it looks for the emoji that covers offset, whose start (f)
// and end (g) stay -1 when none does.
package app.transfer;

public final class wt {
    public final int offset;
    public int f = -1;
    public int g = -1;

    public wt(int offset) {
        this.offset = offset;
    }
}
