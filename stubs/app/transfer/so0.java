// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: an insets animation backed by the platform's.
package app.transfer;

import android.view.WindowInsetsAnimation;

public final class so0 extends to0 {
    public final WindowInsetsAnimation animation;

    public so0(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }
}
