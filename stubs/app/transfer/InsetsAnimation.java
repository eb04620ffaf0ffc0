// Stand-in for androidx.core's WindowInsetsAnimationCompat as the insets listener sees it: impl reports the animation.
package app.transfer;

public class InsetsAnimation {
    public final to0 impl;

    public InsetsAnimation(to0 impl) {
        this.impl = impl;
    }
}
