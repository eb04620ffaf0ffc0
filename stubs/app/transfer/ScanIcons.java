// Stand-in for the cached QR code icon: the code builds it on first use and keeps it here.
package app.transfer;

public final class ScanIcons {
    public static VectorIcon qrCode;

    private ScanIcons() {
    }
}
