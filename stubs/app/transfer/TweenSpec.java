// Stand-in for Compose animation's TweenSpec: its duration, delay and easing (animations here jump to their target).
package app.transfer;

public class TweenSpec implements DurationSpec, bv {
    /** FastOutSlowInEasing, the default easing. */
    public static final BezierEasing FAST_OUT_SLOW_IN = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec() {
        this(300, 0, FAST_OUT_SLOW_IN);
    }

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis, easing) with defaults from mask (1 duration 300, 2 delay 0, 4 easing). */
    public TweenSpec(int durationMillis, int delay, Object easing, int mask) {
        this((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? FAST_OUT_SLOW_IN : easing);
    }
}
