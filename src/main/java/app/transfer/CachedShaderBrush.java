/*
 * Configures a paint wrapper to draw with a fixed shader. A cached shader is picked for the
 * requested size, and the colour is reset to a default. Colour, shader and alpha are each written
 * only when they differ from what the paint already holds.
 */
package app.transfer;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CachedShaderBrush extends BrushBase {
    public final Shader shader;
    public Shader cachedShader;
    /**
     * Size the cache was last filled for. It starts at the same sentinel that the reset branch
     * writes back.
     */
    public long lastSize;

    public CachedShaderBrush(Shader shader) {
        this.shader = shader;
        this.lastSize = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper scope) {
        Shader cached = this.cachedShader;
        // Refills when nothing is cached or the size differs from the last one. An unspecified
        // size clears the cache instead, so no shader is applied.
        if (cached == null || !SizeUtils.equal(this.lastSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                cached = null;
                this.cachedShader = null;
                this.lastSize = 9205357640488583168L;
            } else {
                cached = this.shader;
                this.cachedShader = cached;
                this.lastSize = size;
            }
        }

        long colorVal = ColorConversions.fromArgb(((Paint) scope.paint).getColor());
        long defaultColor = LongValue.DEFAULT;
        if (!LongValue.equalTo(colorVal, defaultColor)) {
            scope.setColor(defaultColor);
        }

        // Skips the setter when the wrapper already holds this shader instance, including when
        // both are null.
        if (!Checks.areEqual((Shader) scope.shader, cached)) {
            scope.setShader(cached);
        }

        // Paint alpha is an int from 0 to 255 and is scaled to 0..1 before the compare; for
        // example, 255 gives 1.0 and 0 gives 0.0.
        float currentAlpha = (float) ((Paint) scope.paint).getAlpha() / 255.0f;
        if (currentAlpha != alpha) {
            scope.setAlpha(alpha);
        }
    }
}
