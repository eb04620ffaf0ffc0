/*
 * Scans a code and acts on its text. onCreate shows ScanContent, then launches the scanner if the
 * camera permission is granted, or requests the permission first; results from both launchers go
 * to ScanResultHandler. handleScanResult offers to open text that LinkUtils.parseWholeUrl accepts
 * as a URL; otherwise it copies the text to the clipboard, shows a toast on success and finishes.
 * playFeedback plays a beep and a short vibration, recording any failure through
 * AppUtils2.wrapFailure instead of throwing.
 */
package com.obrazo.app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.obrazo.app.R;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.transfer.AppUpdateHelper;
import app.transfer.AppUtils2;
import app.transfer.CancelDispatcher;
import app.transfer.ClickDispatcher;
import app.transfer.ClipboardHelper;
import app.transfer.ComposeStatesKt;
import app.transfer.ComposeSupport;
import app.transfer.ContentBlock;
import app.transfer.LauncherContract;
import app.transfer.LinkUtils;
import app.transfer.ListHelper;
import app.transfer.ObservableState;
import app.transfer.OpenLinkListener;
import app.transfer.ReleaseToneTask;
import app.transfer.ResultLauncher;
import app.transfer.ScanConfig;
import app.transfer.ScanContent;
import app.transfer.ScanResultHandler;
import app.transfer.StatePolicies;
import app.transfer.ToastUtil;

public final class ScanMarkActivity extends ComponentActivity {
    public static final int NO_FLAGS;
    /**
     * Makes launchScanner one-shot: only the first call that flips it from false to true starts
     * the scanner.
     */
    public final AtomicBoolean scanStarted = new AtomicBoolean(false);
    public final ObservableState pendingResultState = ComposeStatesKt.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
    public final ResultLauncher cameraPermissionLauncher;
    public final ResultLauncher scanLauncher;

    static {
        NO_FLAGS = 0;
    }

    public ScanMarkActivity() {
        super();
        // The permission launcher reports to ScanResultHandler index 0 and the scan launcher to
        // index 1.
        final LauncherContract contract3 = new LauncherContract(5);
        this.cameraPermissionLauncher = this.i(new ScanResultHandler(this, 0), contract3);
        final LauncherContract contract2 = new LauncherContract(9);
        this.scanLauncher = this.i(new ScanResultHandler(this, 1), contract2);
    }

    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(AppUpdateHelper.setAppLocale(context, AppUpdateHelper.getUiLanguage(context)));
    }

    public final void handleScanResult(final String s) {
        final String wholeUrl = LinkUtils.parseWholeUrl(s);
        if (wholeUrl != null) {
            // The dialog's open button goes to OpenLinkListener with the URL, while keep and
            // cancel go to the dispatchers; the activity is not finished on this path.
            new AlertDialog.Builder(this).setTitle(R.string.scan_open_link_title).setMessage(this.getString(R.string.scan_open_link_msg, wholeUrl)).setPositiveButton(R.string.open, new OpenLinkListener(this, 1, wholeUrl)).setNegativeButton(R.string.scan_open_link_keep, new ClickDispatcher(2, this)).setOnCancelListener(new CancelDispatcher(2, this)).show();
            return;
        }
        // For non-URL text the toast shows only when the copy succeeds, and the activity finishes
        // either way.
        if (ClipboardHelper.copyText(s)) {
            final String string = this.getString(R.string.scan_mark_copied);
            ToastUtil.show(this, string, false);
        }
        this.finish();
    }

    public final void playFeedback() {
        // Short beep; the generator is released once the tone has played.
        try {
            // Stream 3 is the music stream at volume 100; tone 93 plays for 280 ms.
            final ToneGenerator toneGenerator = new ToneGenerator(3, 100);
            try {
                toneGenerator.startTone(93, 280);
            }
            finally {
                // Posting the release in finally schedules it even if startTone throws; the 320 ms
                // delay lets the 280 ms tone end first.
                new Handler(this.getMainLooper()).postDelayed(new ReleaseToneTask(13, toneGenerator), 320L);
            }
        }
        catch (Throwable t) {
            AppUtils2.wrapFailure(t);
        }
        try {
            final int sdkInt = Build.VERSION.SDK_INT;
            Vibrator vibrator = null;
            // API 31 and later reach the default vibrator through VibratorManager, while earlier
            // versions use the vibrator system service; with no vibrator, or one without hardware,
            // vibration is skipped.
            if (sdkInt >= 31) {
                final VibratorManager vibratorManager = this.getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                }
            }
            else {
                final Object systemService = this.getSystemService("vibrator");
                if (systemService instanceof Vibrator) {
                    vibrator = (Vibrator)systemService;
                }
            }
            if (vibrator == null) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                return;
            }
            // Waveform: wait 0 ms, vibrate 60 ms, pause 40 ms, vibrate 90 ms; -1 means no repeat.
            vibrator.vibrate(VibrationEffect.createWaveform(new long[] { 0L, 60L, 40L, 90L }, -1));
        }
        catch (Throwable t) {
            AppUtils2.wrapFailure(t);
        }
    }

    public final void launchScanner() {
        if (!this.scanStarted.compareAndSet(false, true)) {
            return;
        }
        final ScanConfig config = new ScanConfig();
        // Only Data Matrix, QR and PDF417 codes are decoded.
        config.formats = ListHelper.asList(new String[] { "DATA_MATRIX", "QR_CODE", "PDF_417" });
        final String string = this.getString(R.string.scan_mark_prompt);
        final HashMap hints = config.hints;
        // The prompt is added only when the string is non-null. The library's beep is off,
        // orientation is not locked, PortraitCaptureActivity is the capture screen, and GS1 input
        // is assumed.
        if (string != null) {
            hints.put("PROMPT_MESSAGE", string);
        }
        final Boolean no = Boolean.FALSE;
        hints.put("BEEP_ENABLED", no);
        hints.put("SCAN_ORIENTATION_LOCKED", no);
        config.captureActivity = PortraitCaptureActivity.class;
        hints.put("ASSUME_GS1", Boolean.TRUE);
        this.scanLauncher.launch(config);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        ComposeSupport.setContent(this, new ContentBlock(685953464, new ScanContent(this), true));
        // 0 is PackageManager.PERMISSION_GRANTED; otherwise the permission result handler decides
        // what follows.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            this.launchScanner();
        }
        else {
            this.cameraPermissionLauncher.launch("android.permission.CAMERA");
        }
    }
}
