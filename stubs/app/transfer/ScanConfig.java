// Stand-in for journeyapps' ScanOptions as the Java activities fill it (formats, hints, captureActivity).
package app.transfer;

import com.journeyapps.barcodescanner.ScanOptions;

public final class ScanConfig extends ScanOptions {
}
