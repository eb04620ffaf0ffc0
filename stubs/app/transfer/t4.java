// Stand-in for Compose UI text's AndroidParagraph under its R8 name: its intrinsics (a), max lines (b), whether it
// ellipsizes (c) and its constraints (d); nothing is laid out here.
package app.transfer;

public final class t4 {
    public final x4 a;
    public final int b;
    public final boolean c;
    public final long d;

    public t4(x4 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.a = intrinsics;
        this.b = maxLines;
        this.c = ellipsis;
        this.d = constraints;
    }
}
