/*
 * Scroll behaviour with a fixed tween of 125 using a cubic Bezier easing.
 */
package app.transfer;

public final class DecayBehavior implements ScrollSpec {
    public final DurationSpec spec;

    public DecayBehavior() {
        this.spec = ListFactory.tween(125, 0, new BezierEasing(0.25f, 0.1f, 0.25f, 1.0f), 2);
    }

    @Override
    public final float decayOffset(float f, float f2, float f3) {
        float fAbs = Math.abs((f2 + f) - f);
        float f4 = (f3 * 0.3f) - (0.0f * fAbs);
        // With f 0, f2 100, f3 120: fAbs is 100, f4 is 36, and 84 < 100 ≤ 120, so the result is
        // -20.
        return f - ((fAbs <= f3 && f3 - f4 < fAbs) ? f3 - fAbs : f4);
    }

    @Override
    public final AnimSpec getSpec() {
        return this.spec;
    }
}
