// Stand-in for journeyapps' CaptureManager under its shortened names: runs one scan for its activity (a) on the decorated view (b), beeps (i) and posts (j) the result back, finishing once the camera is closed (k).
package app.transfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class zd extends BarcodeScanController {
    public final Activity a;
    public final DecoratedBarcodeView b;
    public final BeepManager i;
    public final Handler j = new Handler(Looper.getMainLooper());
    public boolean k;

    public zd(Activity activity, DecoratedBarcodeView view) {
        super(activity);
        this.a = activity;
        this.b = view;
        this.i = new BeepManager(activity);
        view.e.addStateListener(stateListener());
    }

    // CameraResultCallbacks is the library's own state listener kept in the app tree; it is found by
    // name so that this stand-in builds before it does.
    private Yc stateListener() {
        try {
            return (Yc) Class.forName("app.transfer.CameraResultCallbacks").getConstructor(zd.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the formats, prompt and beep setting of the scan intent. */
    public void initializeFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String formats = intent.getStringExtra("SCAN_FORMATS");
        if (formats != null) {
            List<BarcodeFormat> wanted = new ArrayList<>();
            for (String format : formats.split(",")) {
                wanted.add(BarcodeFormat.valueOf(format.trim()));
            }
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
            if (intent.getBooleanExtra("ASSUME_GS1", false)) {
                hints.put(DecodeHintType.ASSUME_GS1, Boolean.TRUE);
            }
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            b.e.decoder = new Np(reader);
        }
        String prompt = intent.getStringExtra("PROMPT_MESSAGE");
        if (prompt != null) {
            b.setStatusText(prompt);
        }
        i.beepEnabled = intent.getBooleanExtra("BEEP_ENABLED", true);
    }

    public void decode() {
        b.e.decodeSingle(new oB(0, new m0(this), b, false));
    }

    public void onResume() {
        b.e.resume();
    }

    public void onPause() {
        b.e.g();
    }

    /** Answers the scan with what was read and finishes once the camera has closed. */
    public void c(P9 result) {
        Intent data = new Intent(ScanOptions.ACTION)
                .putExtra("SCAN_RESULT", result.getText())
                .putExtra("SCAN_RESULT_FORMAT", result.getFormatName());
        a.setResult(Activity.RESULT_OK, data);
        closeAndFinish();
    }

    private void closeAndFinish() {
        if (b.e.isCameraClosed()) {
            a.finish();
        } else {
            k = true;
        }
        b.e.g();
    }

    /** Tells the user the camera failed, then finishes. */
    public void b(String message) {
        if (a.isFinishing() || k) {
            return;
        }
        new AlertDialog.Builder(a)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> a.finish())
                .setOnCancelListener(dialog -> a.finish())
                .show();
    }
}
