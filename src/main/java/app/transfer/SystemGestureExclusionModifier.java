/*
 * Slot that excludes the view's whole area from system gestures by passing a single rectangle from
 * (0,0) to width by height.
 */
package app.transfer;

import android.graphics.Rect;

public final class SystemGestureExclusionModifier extends EmptySlot {
    public SystemGestureExclusionModifier(int slot) {
        super(slot);
    }

    @Override
    public void applyExclusionRects(AttachableView view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionUtils.listOf(new Rect[]{ new Rect(0, 0, width, height) }));
    }
}
