package app.transfer;

/**
 * The tour overlay's draw block: outlines the highlighted bounds, grown by padding on each side, in
 * the accent colour with a stroke of borderWidth.
 */
public final class CanvasBorderDraw implements hy {
    public final float borderWidth;
    public final float padding;
    public final Bounds bounds;

    public CanvasBorderDraw(float borderWidth, float padding, Bounds bounds) {
        this.borderWidth = borderWidth;
        this.padding = padding;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object drawScope) {
        // With no bounds there is no hole to outline.
        if (bounds != null) {
            float inset = borderWidth / 2;
            long topLeft = Collections2.packOffset(bounds.left - padding - inset, bounds.top - padding - inset);
            long size = Collections2.pack(bounds.right - bounds.left + 2 * (padding + inset), bounds.bottom - bounds.top + 2 * (padding + inset));
            DrawScope.drawCircleAt((DrawScope) drawScope, AppColors.accent, topLeft, size, 1.0f, 0);
        }
        return kl0.a;
    }
}
