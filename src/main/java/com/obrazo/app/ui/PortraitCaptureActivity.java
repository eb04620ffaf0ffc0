/*
 * Adds nothing to the barcode scanner library's CaptureActivity; ScanMarkActivity passes it as the
 * capture screen.
 */
package com.obrazo.app.ui;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class PortraitCaptureActivity extends CaptureActivity {
}
