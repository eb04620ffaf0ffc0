/*
 * Chooses the animation backend by SDK level: API 30 and up wraps ApiOutlines.createAnimation in
 * so0, while older levels use qo0, which never receives the flags.
 */
package app.transfer;

import android.os.Build;
import android.view.animation.Interpolator;

import app.transfer.qo0;
import app.transfer.so0;
import app.transfer.to0;

public final class AnimationCompat {
    public to0 animation;

    public AnimationCompat(int flags, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            animation = new so0(ApiOutlines.createAnimation(flags, interpolator, duration));
        } else {
            animation = new qo0(interpolator, duration);
        }
    }
}
