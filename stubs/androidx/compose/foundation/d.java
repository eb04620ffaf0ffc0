// Stand-in for Compose foundation's IndicationKt.indication under its shortened name: the press indication draws
// nothing here, so the modifier comes back unchanged, in the type the caller takes.
package androidx.compose.foundation;

public final class d {
    @SuppressWarnings("unchecked")
    public static <M> M a(Object modifier, Object interactionSource, Object indication) {
        return (M) modifier;
    }
}
