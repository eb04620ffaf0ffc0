// Stand-in for an R8-merged class (TextStyleSpec): Compose UI's TextStyle under another name (TextStyle is the one style class and extends this), merged with a ProvidableCompositionLocal (LocalTonalElevation is made from it).
package app.transfer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class TextStyleSpec extends ProvidableCompositionLocal<Object> {
    /** A composition local whose default comes from the factory (the policy is not used). */
    public TextStyleSpec(Object defaultFactory, Object policy) {
        super(defaultFactory instanceof Function0 ? (Function0<Object>) defaultFactory : null);
    }

    public TextStyleSpec() {
        this(null, null);
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, Object extra, int defaults) {
        return TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, extra, defaults);
    }

    public static TextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, Object extra, int defaults) {
        return TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, extra, defaults);
    }
}
