// Stand-in for Compose UI text's MultiParagraph under its R8 name: a is its intrinsics, d its width and e
// its height. Nothing is laid out: the width is the text's widest line and the height 0.
package app.transfer;

public class wQ {
    public final wD a;
    public final long constraints;
    public final int maxLines;
    public final boolean ellipsis;
    public final float d;
    public final float e;
    /** didExceedMaxLines: nothing is laid out, so never. */
    public boolean c;

    public wQ(wD intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.d = intrinsics.c();
        this.e = 0f;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): drawing does nothing here. */
    public static void h(wQ paragraph, kd canvas, Brush brush, float alpha, I60 shadow, pf0 decoration, AbstractMarker drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): drawing does nothing here. */
    public static void g(wQ paragraph, kd canvas, long color, I60 shadow, pf0 decoration, AbstractMarker drawStyle) {
    }
}
