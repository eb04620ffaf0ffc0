// Stand-in for the scan screen's result type: what a scanned code turned out to be (empty, error, cloud share, pair token or device).
package app.transfer;

public interface ScannedCodeResult {
}
