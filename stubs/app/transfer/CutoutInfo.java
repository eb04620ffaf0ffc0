// Stand-in for androidx.core's DisplayCutoutCompat: the display cutout of a window's insets.
package app.transfer;

import android.view.DisplayCutout;

public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
