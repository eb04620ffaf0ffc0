// Stand-in for Compose foundation's PaddingKt (and OffsetKt) under its R8 name (androidx.compose.foundation.layout.b); PaddingKt does the work.
package androidx.compose.foundation.layout;

import app.transfer.Modifier;
import app.transfer.PaddingValuesImpl;

public class b extends PaddingKt {
    /** PaddingValues(horizontal, vertical). */
    public static PaddingValuesImpl b(float horizontal, float vertical) {
        return paddingValues(horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical)'s default form: each side in mask (1 horizontal, 2 vertical) is 0. */
    public static PaddingValuesImpl b(int defaults, float value) {
        return paddingValues((defaults & 1) != 0 ? 0f : value, (defaults & 2) != 0 ? 0f : value);
    }

    /** offset { ... }. */
    public static Modifier g(Object offset) {
        return offset(app.transfer.DefaultHolder.INSTANCE, offset);
    }

    /** padding(paddingValues). */
    public static Modifier i(Object modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    /** padding(all). */
    public static Modifier j(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier k(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (unset sides are 0). */
    public static Modifier l(Object modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier m(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (unset sides are 0). */
    public static Modifier n(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }
}
