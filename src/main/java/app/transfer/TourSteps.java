/*
 * Defines the guided tour as an ordered list of eleven steps indexed 0 to 10. Each step has an
 * anchor, a string resource, an optional action, two flags and a number. The class also answers
 * whether a given step index concerns history.
 */
package app.transfer;

import com.obrazo.app.R;

import java.util.List;

public abstract class TourSteps {
    /**
     * Each step's index matches its list position. The last two steps have no anchor; step 9 sets
     * the second flag and step 10 the first.
     */
    public static final List steps = ListUtils.listOf(new TourStep[]{new TourStep(0, TourAnchor.PairQrButtons, R.string.tour_7, null, false, false, 56), new TourStep(1, TourAnchor.ClipBanner, R.string.tour_1, null, false, false, 56), new TourStep(2, TourAnchor.SendButton, R.string.tour_2, TourAction.SendPressed, false, false, 48), new TourStep(3, TourAnchor.AttachButton, R.string.tour_3, TourAction.AttachPressed, false, false, 48), new TourStep(4, TourAnchor.CloudButton, R.string.tour_4, TourAction.CloudPressed, false, false, 48), new TourStep(5, TourAnchor.CloudHistoryFilter, R.string.tour_cloud_filter, null, false, false, 56), new TourStep(6, TourAnchor.HistoryList, R.string.tour_6, null, false, false, 56), new TourStep(7, TourAnchor.HistoryFavoriteStar, R.string.tour_8, null, false, false, 56), new TourStep(8, TourAnchor.ScanMarkButton, R.string.tour_5, null, false, false, 56), new TourStep(9, null, R.string.tour_theme, null, false, true, 24), new TourStep(10, null, R.string.tour_final_title, null, true, false, 40)});

    public static boolean isHistoryRelated(int i) {
        // Indexes outside the list give null and therefore false. For example, 6 (HistoryList)
        // gives true, 2 (SendButton) false and 11 false.
        TourStep tourStep = (TourStep) CollectionUtils.getOrNull(steps, i);
        if (tourStep == null) {
            return false;
        }
        TourAnchor anchor = tourStep.anchor;
        return anchor == TourAnchor.HistoryList || anchor == TourAnchor.HistoryFavoriteStar || anchor == TourAnchor.CloudHistoryFilter;
    }
}
