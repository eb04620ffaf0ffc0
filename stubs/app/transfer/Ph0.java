// Stand-in for Compose UI text's TextFieldValue under its R8 name: a the text, b the selection (a packed
// TextRange), c the composition range or null.
package app.transfer;

public class Ph0 {
    public final AnnotatedString a;
    public final long b;
    public final Object c;

    public Ph0(AnnotatedString text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default(value, text, selection, mask): a mask bit keeps that part (1 text, 2 selection, 4 composition). */
    public static Ph0 a(Ph0 value, AnnotatedString text, long selection, int mask) {
        return new Ph0((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
