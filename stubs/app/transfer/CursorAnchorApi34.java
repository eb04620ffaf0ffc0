// Stand-in for Compose UI's CursorAnchorInfoApi34Helper: adds the bounds of the lines that overlap the visible
// bounds (API 34 and later).
package app.transfer;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorApi34 {
    private CursorAnchorApi34() {
    }

    public static CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, TextLayoutInfo layout, FloatRect visible) {
        for (FloatRect line : layout.lineBounds) {
            if (line.left < visible.right && visible.left < line.right && line.top < visible.bottom && visible.top < line.bottom) {
                builder.addVisibleLineBounds(line.left, line.top, line.right, line.bottom);
            }
        }
        return builder;
    }
}
