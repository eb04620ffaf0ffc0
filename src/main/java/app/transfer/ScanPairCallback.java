/*
 * Routes three ScanPairActivity callbacks by the index fixed at construction: index 0 handles a
 * Boolean permission answer, index 1 a scan result of type H30, and any other index an R0 result.
 * Only indices 0 and 1 can finish the activity, on a denial or a null scanned code.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import com.obrazo.app.ui.ScanPairActivity;

public final class ScanPairCallback implements S0 {
    public final int index;
    public final ScanPairActivity activity;

    public ScanPairCallback(ScanPairActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        switch (this.index) {
            case 0: {
                Boolean granted = (Boolean) obj;
                ScanPairActivity scanPairActivity = this.activity;
                int classInit = ScanPairActivity.NO_FLAGS;
                // When permission is granted, scanning starts; otherwise a no_camera_hint toast is
                // shown and the activity finishes.
                if (granted.booleanValue()) {
                    scanPairActivity.startQrScan();
                    break;
                } else {
                    String string = scanPairActivity.getString(R.string.no_camera_hint);
                    ToastUtil.show(scanPairActivity, string, true);
                    scanPairActivity.finish();
                    break;
                }
            }
            case 1: {
                H30 scanResult = (H30) obj;
                ScanPairActivity scanPairActivity = this.activity;
                int classInit = ScanPairActivity.NO_FLAGS;
                String str = scanResult.a;
                // A null a finishes the activity without handling any code.
                if (str != null) {
                    scanPairActivity.handleScannedCode(str);
                    break;
                } else {
                    scanPairActivity.finish();
                    break;
                }
            }
            default: {
                R0 result = (R0) obj;
                ScanPairActivity scanPairActivity = this.activity;
                int classInit = ScanPairActivity.NO_FLAGS;
                // The R0 contents are not read; only a pending ClipboardDestination decides
                // whether ScanPairDelayJob is launched on app.scope with KN.a, and with none
                // nothing happens.
                ClipboardDestination clipboardDestination = scanPairActivity.getPendingPairing();
                if (clipboardDestination != null) {
                    ObraZoApp obraZoApp = ObraZoApp.instance;
                    ObraZoApp app = bC.H();
                    sq dispatcher = nr.a;
                    Gp.B(app.scope, KN.a, null, new ScanPairDelayJob(scanPairActivity, clipboardDestination, null), 2);
                    break;
                }
                break;
            }
        }
    }
}
