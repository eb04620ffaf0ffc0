/*
 * Applies a fill or stroke drawing style to the paint of the characters a span covers: the stored
 * marker picks the Paint style, and a stroke marker also sets width, miter, join and cap, and
 * clears any path effect.
 */
package app.transfer;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final AbstractMarker style;

    public DrawStyleSpan(AbstractMarker abstractMarker) {
        this.style = abstractMarker;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint, or a marker that is neither FillMarker nor a StrokeStyle, leaves the paint
        // untouched.
        if (textPaint != null) {
            FillMarker fillMarker = FillMarker.INSTANCE;
            AbstractMarker abstractMarker = this.style;
            if (Intrinsics.areEqual(abstractMarker, fillMarker)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (abstractMarker instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) abstractMarker;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int i = strokeStyle.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                textPaint.setStrokeJoin(JoinStyleMatcher.matches(i, 0) ? Paint.Join.MITER : JoinStyleMatcher.matches(i, 1) ? Paint.Join.ROUND : JoinStyleMatcher.matches(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = strokeStyle.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(CapStyleMatcher.matches(i2, 0) ? Paint.Cap.BUTT : CapStyleMatcher.matches(i2, 1) ? Paint.Cap.ROUND : CapStyleMatcher.matches(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                strokeStyle.getClass();
                textPaint.setPathEffect(null);
            }
        }
    }
}
