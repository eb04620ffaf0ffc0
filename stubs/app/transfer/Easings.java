// Stand-in for Compose animation's easing curves: the linear easing.
package app.transfer;

import kotlin.jvm.functions.Function1;

public final class Easings {
    /** LinearEasing. */
    public static final Function1<Float, Float> linear = fraction -> fraction;

    private Easings() {
    }
}
