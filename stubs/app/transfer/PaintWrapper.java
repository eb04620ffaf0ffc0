// Stand-in for Compose UI's AndroidPaint: an Android paint with the colour, alpha and shader that brushes set.
package app.transfer;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Object paint = new Paint();
    public Object shader;

    public void setColor(long color) {
        ((Paint) paint).setColor((int) (color >>> 32));
    }

    public void setAlpha(float alpha) {
        ((Paint) paint).setAlpha(Math.round(alpha * 255.0f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) paint).setShader(shader);
    }
}
