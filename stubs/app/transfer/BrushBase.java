// Stand-in for Compose UI's ShaderBrush: the base of brushes that hand a shader to the paint.
package app.transfer;

public abstract class BrushBase extends Brush {
}
