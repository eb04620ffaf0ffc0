// Stand-in for journeyapps' ScanOptions: the formats, hints and capture activity of one scan, turned into the scan intent.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanOptions {
    public static final String ACTION = "com.google.zxing.client.android.SCAN";
    public List formats;
    public final HashMap hints = new HashMap();
    public Class<?> captureActivity;

    public ScanOptions setDesiredBarcodeFormats(String... desiredFormats) {
        formats = Arrays.asList(desiredFormats);
        return this;
    }

    public ScanOptions setPrompt(String prompt) {
        if (prompt != null) {
            hints.put("PROMPT_MESSAGE", prompt);
        }
        return this;
    }

    public ScanOptions setBeepEnabled(boolean enabled) {
        hints.put("BEEP_ENABLED", enabled);
        return this;
    }

    public ScanOptions setOrientationLocked(boolean locked) {
        hints.put("SCAN_ORIENTATION_LOCKED", locked);
        return this;
    }

    public ScanOptions setCaptureActivity(Class<?> activity) {
        captureActivity = activity;
        return this;
    }

    public Intent createScanIntent(Context context) {
        Intent intent = new Intent(ACTION);
        if (captureActivity != null) {
            intent.setClass(context, captureActivity);
        } else {
            intent.setClassName(context, "com.journeyapps.barcodescanner.CaptureActivity");
        }
        if (formats != null) {
            StringBuilder joined = new StringBuilder();
            for (Object format : formats) {
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(format);
            }
            intent.putExtra("SCAN_FORMATS", joined.toString());
        }
        for (Object o : hints.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value != null) {
                intent.putExtra(key, value.toString());
            }
        }
        return intent;
    }
}
