/*
 * Handles messages posted from barcode decoding back to a BarcodeView. A successful decode calls
 * the capture manager's e.g(), plays the beep and vibration, and posts the result to the manager's
 * handler. In the single-shot mode (E == 2), it then switches the view to mode 1, clears the
 * callback and calls i(). Possible result points go into the viewfinder's list, which is capped at
 * 20. Both steps run only while a callback is set and E is not 1.
 */
package app.transfer;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.Iterator;
import java.util.List;

public final class ScannerMessageHandler implements Handler.Callback {
    public final BarcodeView barcodeView;

    public ScannerMessageHandler(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        int i2 = R.id.zxing_decode_succeeded;
        BarcodeView barcodeView = this.barcodeView;
        // A success message with a null payload is still reported as handled.
        if (i == i2) {
            P9 result = (P9) message.obj;
            if (result != null) {
                oB callback = barcodeView.F;
                // Mode 1 suppresses delivery even when a callback is still attached.
                if (callback != null && barcodeView.E != 1) {
                    m0 listener = (m0) callback.f;
                    zd captureManager = (zd) listener.f;
                    captureManager.b.e.g();
                    captureManager.i.playBeepSoundAndVibrate();
                    captureManager.j.post(new u3(listener, 2, result));
                    // E == 2 delivers once: after this, E is 1 and F is null, so later results are
                    // ignored until the fields are set again.
                    if (barcodeView.E == 2) {
                        barcodeView.E = 1;
                        barcodeView.F = null;
                        barcodeView.i();
                    }
                }
            }
            return true;
        }
        // A decode failure falls through to return true without doing anything.
        if (i != R.id.zxing_decode_failed) {
            if (i != R.id.zxing_possible_result_points) {
                // Unknown message ids return false, so the Handler's own handleMessage can process
                // them.
                return false;
            }
            List list = (List) message.obj;
            oB pointCallback = barcodeView.F;
            if (pointCallback != null && barcodeView.E != 1) {
                pointCallback.getClass();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) pointCallback.g;
                    ViewfinderView viewfinderView = decoratedBarcodeView.f;
                    ResultPoint resultPoint = (ResultPoint) it2.next();
                    // Only the first 20 points are kept. For example, with 18 stored and 5
                    // arriving, only 2 are added.
                    if (viewfinderView.k.size() < 20) {
                        viewfinderView.k.add(resultPoint);
                    }
                }
            }
        }
        return true;
    }
}
