package app.transfer;

/**
 * The element a tour step points at, under the name the tour's steps use; the anchors themselves
 * are the ShareBarItem values, which implement this type.
 */
public interface TourAnchor {
    ShareBarItem PairQrButtons = ShareBarItem.PairQrButtons;
    ShareBarItem ClipBanner = ShareBarItem.ClipBanner;
    ShareBarItem SendButton = ShareBarItem.SendButton;
    ShareBarItem AttachButton = ShareBarItem.AttachButton;
    ShareBarItem CloudButton = ShareBarItem.CloudButton;
    ShareBarItem ScanMarkButton = ShareBarItem.ScanMarkButton;
    ShareBarItem CloudHistoryFilter = ShareBarItem.CloudHistoryFilter;
    ShareBarItem HistoryList = ShareBarItem.HistoryList;
    ShareBarItem HistoryFavoriteStar = ShareBarItem.HistoryFavoriteStar;
}
