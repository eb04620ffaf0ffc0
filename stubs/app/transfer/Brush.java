// Stand-in for Compose UI's Brush: applies itself to a paint.
package app.transfer;

public abstract class Brush implements BrushSpec {
    public abstract void applyTo(float alpha, long size, PaintWrapper scope);
}
