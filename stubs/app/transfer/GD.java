// Stand-in for an R8 merge of helpers: updateChangedFlags and float rounding up to an int; the class
// itself is androidx.core's TypefaceCompatBaseImpl (m loads a font family resource), which Rk0 and Sk0
// extend.
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public class GD {
    protected GD() {
    }

    /** createFromFontFamilyFilesResourceEntry: the family's first font file, in the given style. */
    public Typeface m(Context context, ox entry, Resources resources, int style) {
        if (entry.resourceIds.length == 0) {
            return null;
        }
        return Typeface.create(resources.getFont(entry.resourceIds[0]), style);
    }

    /** ceil(value) as an int. */
    public static int h(float value) {
        return (int) Math.ceil(value);
    }

    /** updateChangedFlags: the composer here never skips, so the flags pass through. */
    public static int I(int flags) {
        return flags;
    }

    /** Whether the rect contains the offset. */
    public static boolean l(long offset, O00 rect) {
        float x = BS.f(offset);
        float y = BS.g(offset);
        return x >= rect.a && x < rect.c && y >= rect.b && y < rect.d;
    }
}
