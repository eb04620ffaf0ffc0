// Stand-in for androidx.core's WindowInsetsCompat: a window's insets (impl answers for them); CONSUMED is the insets left when all are used.
package app.transfer;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat extends InsetsSnapshot {
    public static final InsetsCompat CONSUMED = fromPlatform(null, WindowInsets.CONSUMED);

    private InsetsCompat() {
    }

    public static InsetsCompat fromPlatform(View view, WindowInsets insets) {
        InsetsCompat compat = new InsetsCompat();
        compat.impl = new InsetsImpl(compat, insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.attachRootView(view.getRootView());
        }
        return compat;
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
