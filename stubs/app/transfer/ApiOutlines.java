// Stand-in for androidx.core's outlined API 30 calls: the platform insets animation for the given types.
package app.transfer;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class ApiOutlines {
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
