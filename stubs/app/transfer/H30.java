// Stand-in for journeyapps' ScanIntentResult: the scanned contents (a), null when the scan was cancelled.
package app.transfer;

public class H30 {
    public final String a;

    public H30(String contents) {
        this.a = contents;
    }

    public String getContents() {
        return a;
    }
}
