// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21: an insets animation kept as its interpolator and duration.
package app.transfer;

import android.view.animation.Interpolator;

public final class qo0 extends to0 {
    public final Interpolator interpolator;
    public final long durationMillis;

    public qo0(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }
}
