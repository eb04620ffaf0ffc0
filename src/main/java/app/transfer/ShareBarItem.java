/*
 * Enumerates eleven constants that implement TourAnchor, in declaration order.
 */
package app.transfer;

public enum ShareBarItem implements TourAnchor {
    PairQrButtons,
    ClipBanner,
    SendButton,
    AttachButton,
    CloudButton,
    ScanMarkButton,
    CloudHistoryFilter,
    HistoryList,
    HistoryFavoriteStar,
    HistoryTab,
    FavoritesTab;
}
