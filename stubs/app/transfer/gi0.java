// Stand-in for a Compose UI library piece under the name the code uses (gi0): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class gi0 {
    /** The style (b) and overflow (f) the text was laid out with. */
    public TextStyle b = TextStyle.DEFAULT;
    /** The text (a). */
    public AnnotatedString a;
    public int f;

    public gi0(Object a0, Object a1, Object a2, int a3, boolean a4, int a5, Object a6, Object a7, Object a8, long a9) {
        if (a0 instanceof AnnotatedString) {
            this.a = (AnnotatedString) a0;
        }
        if (a1 instanceof TextStyle) {
            this.b = (TextStyle) a1;
        }
        this.f = a5;
    }
    public gi0() { }
}
