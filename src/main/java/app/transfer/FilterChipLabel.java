/*
 * Draws a filter chip's label. It maps the filter's enum ordinal to a string resource and shows it
 * as text, in the selected color when the filter equals the current value of the shared selection
 * state and in the default color otherwise. The generic invoke unboxes the change flags, delegates
 * to the typed invoke, and returns the unit value.
 */
package app.transfer;

import com.obrazo.app.R;

public final class FilterChipLabel implements Action2 {
    public final FilterType filter;
    public final ObservableState selectedFilter;

    public FilterChipLabel(FilterType filter, ObservableState selectedFilter) {
        this.filter = filter;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int changed) {
        // When the low two change bits equal 2 and the composer reports that it is skipping, the
        // whole group is skipped and nothing is redrawn.
        if ((changed & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        FilterType filterType = this.filter;
        int labelRes;
        // Ordinals 0 to 8 each map to one label, and any other ordinal throws
        // NoBranchMatchedError. A constant added to FilterType therefore needs its own case here.
        switch (filterType.ordinal()) {
            case 0:
                labelRes = R.string.filter_all;
                break;
            case 1:
                labelRes = R.string.filter_text;
                break;
            case 2:
                labelRes = R.string.filter_images;
                break;
            case 3:
                labelRes = R.string.filter_video;
                break;
            case 4:
                labelRes = R.string.filter_documents;
                break;
            case 5:
                labelRes = R.string.filter_spreadsheets;
                break;
            case 6:
                labelRes = R.string.filter_pdf;
                break;
            case 7:
                labelRes = R.string.filter_other;
                break;
            case 8:
                labelRes = R.string.filter_cloud;
                break;
            default:
                throw new NoBranchMatchedError();
        }
        String string = StringResources.stringResource(labelRes, composer, 0);
        // Because selectedFilter's value is read during composition, a change in the selection
        // recomposes this label and can switch its color.
        TextComposables.Text__4IGK_g(string, null, filterType == (FilterType) selectedFilter.getValue() ? AppColors.selectedText : AppColors.defaultText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
