package app.transfer;

/** An element of the main screen that a tour step points at, by its anchor. */
public final class TourTarget {
    public static final TourTarget PairQrButtons = new TourTarget(ShareBarItem.PairQrButtons);
    public static final TourTarget ClipBanner = new TourTarget(ShareBarItem.ClipBanner);
    public static final TourTarget SendButton = new TourTarget(ShareBarItem.SendButton);
    public static final TourTarget AttachButton = new TourTarget(ShareBarItem.AttachButton);
    public static final TourTarget CloudButton = new TourTarget(ShareBarItem.CloudButton);
    public static final TourTarget ScanMarkButton = new TourTarget(ShareBarItem.ScanMarkButton);

    public final ShareBarItem anchor;

    private TourTarget(ShareBarItem anchor) {
        this.anchor = anchor;
    }
}
