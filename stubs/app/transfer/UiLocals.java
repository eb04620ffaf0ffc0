// Stand-in for Compose UI's LocalDensity and LocalLayoutDirection: composition locals whose defaults are the running application's screen density and font scale, and left to right.
package app.transfer;

import android.app.ActivityThread;
import android.util.DisplayMetrics;

public class UiLocals {
    public static final g90<Object> density = new g90<>(() -> {
        DisplayMetrics m = ActivityThread.currentApplication().getResources().getDisplayMetrics();
        return ScreenDensity.of(m.density, ActivityThread.currentApplication().getResources().getConfiguration().fontScale);
    });
    public static final g90<Object> layoutDirection = new g90<>(() -> LayoutDirection.Ltr);
}
