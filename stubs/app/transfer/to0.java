// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: what an insets animation reports.
package app.transfer;

public abstract class to0 {
    public abstract long getDurationMillis();
}
