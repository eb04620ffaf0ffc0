// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under its R8 name: item indices a to b.
package app.transfer;

public final class lE {
    public final int a;
    public final int b;

    public lE(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
