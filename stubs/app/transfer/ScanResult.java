// Stand-in for journeyapps' ScanIntentResult with its format: what a scan read (text) and the barcode format's name.
package app.transfer;

public final class ScanResult extends H30 {
    public final String format;

    public ScanResult(String text, String format) {
        super(text);
        this.format = format;
    }

    public String getText() {
        return a;
    }
}
