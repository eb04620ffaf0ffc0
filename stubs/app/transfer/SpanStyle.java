// Stand-in for a Compose UI library piece under the name the code uses (SpanStyle): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SpanStyle {
    /** The foreground (a), decoration (m), shadow (n) and draw style (p); unset parts are null. */
    public TextForegroundStyle a = Qh0.a;
    public pf0 m;
    public I60 n;
    public AbstractMarker p;

    public SpanStyle(long a0, long a1, Object a2, Object a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, Object a10, long a11, Object a12, Object a13, int a14) { }
    public SpanStyle() { }
}
