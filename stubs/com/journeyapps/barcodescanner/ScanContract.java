// Stand-in for journeyapps' ScanContract: starts the capture activity and reads SCAN_RESULT and SCAN_RESULT_FORMAT from its answer.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.transfer.ScanResult;

public class ScanContract extends ActivityResultContract<ScanOptions, ScanResult> {
    @Override
    public Intent createIntent(Context context, ScanOptions input) {
        return input.createScanIntent(context);
    }

    @Override
    public ScanResult parseResult(int resultCode, Intent intent) {
        if (resultCode != -1 || intent == null) {
            return new ScanResult(null, null);
        }
        return new ScanResult(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"));
    }
}
