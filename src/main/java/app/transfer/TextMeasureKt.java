/*
 * Writes into rect the bounds, measured by paint, of the characters from index i up to but
 * excluding i2.
 */
package app.transfer;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextMeasureKt {
    public static final void getTextBoundsOf(Paint paint, CharSequence charSequence, int i, int i2, Rect rect) {
        paint.getTextBounds(charSequence, i, i2, rect);
    }
}
