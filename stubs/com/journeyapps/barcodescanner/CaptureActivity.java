// Stand-in for journeyapps' CaptureActivity: the scanner screen, showing the decorated barcode view and answering its caller with what the camera read.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;

import app.transfer.zd;

public class CaptureActivity extends Activity {
    private zd capture;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeScannerView = new DecoratedBarcodeView(this);
        setContentView(barcodeScannerView);
        capture = new zd(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent());
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }
}
