/*
 * Reads an anchor from environment slot 0 and a source from slot 1, then sends the source together
 * with a value derived from it and the anchor. DEFAULT is built with the arguments 0, 2 and 1.
 */
package app.transfer;

public final class AnchorFromTransform extends BT {
    public static final AnchorFromTransform DEFAULT = new AnchorFromTransform(0, 2, 1);

    @Override
    public void apply(sy env, DatabaseQuery args, o70 sendChannel, Jm trigger) {
        m70 from = (m70) env.d(1);
        CursorLocation anchor = (CursorLocation) env.d(0);

        // The t(...) send sits between d() and j() on the same channel, and this order must be
        // kept.
        sendChannel.d();
        sendChannel.t(from, from.a(anchor));
        sendChannel.j();
    }

    @Override
    public String getParameterName(int i) {
        // Index 0 is labelled "anchor" and index 1 "from"; every other index uses the superclass
        // name.
        return ZC.n(i, 0) ? "anchor" : (ZC.n(i, 1) ? "from" : super.getParameterName(i));
    }

    public AnchorFromTransform(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
