// Stand-in for androidx.core's WindowCompat impls: whether the window's decor fits the system windows (f from API 35, e from API 30).
package app.transfer;

import android.view.Window;

public final class h0 {
    private h0() {
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
