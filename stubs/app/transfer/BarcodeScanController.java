// Stand-in for journeyapps' CaptureManager as its dialog buttons see it: the activity the scan runs in; see zd.
package app.transfer;

import android.app.Activity;

public class BarcodeScanController {
    public final Activity activity;

    public BarcodeScanController(Activity activity) {
        this.activity = activity;
    }
}
