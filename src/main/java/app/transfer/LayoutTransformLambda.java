/*
 * Applies two float values either as a graphics-layer translation, when kind is 0, or, for any
 * other kind, as an integer offset packed into an IntPoint.
 */
package app.transfer;

public final class LayoutTransformLambda implements UnaryFunction {
    public final int kind;
    public final float valueY;
    public final float valueX;

    public LayoutTransformLambda(float valueY, float valueX, int kind) {
        this.kind = kind;
        this.valueY = valueY;
        this.valueX = valueX;
    }

    @Override // app.transfer.UnaryFunction
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) receiver;
                Checks.paramNotNull("$this$graphicsLayer", layerScope);
                // valueY drives the horizontal translation and valueX the vertical one.
                layerScope.setTranslationX(this.valueY);
                layerScope.setTranslationY(this.valueX);
                return VoidResult.INSTANCE;
            default:
                Checks.paramNotNull("$this$offset", (ScreenDensity) receiver);
                // Both values are rounded to ints and packed into one long; for example, 2.6 and
                // -1.4 give 3 and -1.
                long packed = OffsetPacking.pack(MathUtil.roundToInt(this.valueY), MathUtil.roundToInt(this.valueX));
                return new IntPoint(packed);
        }
    }
}
