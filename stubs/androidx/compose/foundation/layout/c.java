// Stand-in for Compose foundation's SizeKt under its R8 name (androidx.compose.foundation.layout.c); SizeKt does the work.
package androidx.compose.foundation.layout;

import app.transfer.Modifier;
import app.transfer.Modifier2;

public final class c extends SizeKt {
    /** fillMaxSize(). */
    public static final FillElement c = FillWholeMaxSize;

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier2 modifier, float minWidth, float minHeight) {
        return defaultMinSize(modifier, minWidth, minHeight);
    }

    /** wrapContentSize(alignment) with defaults. */
    public static Modifier b(Modifier2 modifier, Object alignment, float unbounded, int mask) {
        return wrapContentSize(modifier, alignment, unbounded, mask);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier e(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Modifier g(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    /** heightIn(min, max) with defaults. */
    public static Modifier i(Modifier2 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** size(dp). */
    public static Modifier m(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    /** width(dp). */
    public static Modifier q(Modifier2 modifier, float width) {
        return width(modifier, width);
    }
}
