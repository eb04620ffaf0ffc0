// Stand-in for Compose UI's SolidColor brush: one colour, set on the paint.
package app.transfer;

public class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper scope) {
        scope.setAlpha(1.0f);
        scope.setColor(color);
        if (scope.shader != null) {
            scope.setShader(null);
        }
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
