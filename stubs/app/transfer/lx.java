// Stand-in for androidx.core's FontRequestWorker.TypefaceResult: the typeface (a) or the reason it failed (b, 0 when it loaded).
package app.transfer;

import android.graphics.Typeface;

public final class lx {
    public final Typeface a;
    public final int b;

    public lx(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
