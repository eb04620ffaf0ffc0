package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The history filter chip's menu: one item per type filter (the chosen one marked), then the
 * device and date filters (Pro only; each item resets its filter to all). Choosing an item
 * closes the menu.
 */
public final class FilterMenuContent implements Function3 {
    private static final int[] TYPE_LABELS = {R.string.filter_all, R.string.filter_text, R.string.filter_images, R.string.filter_video,
            R.string.filter_documents, R.string.filter_spreadsheets, R.string.filter_pdf, R.string.filter_other, R.string.filter_cloud};

    public final boolean showDividers;
    public final boolean filtersActive;
    public final MutableState typeState;
    public final MutableState deviceState;
    public final MutableState dateState;
    public final MutableState menuOpenState;
    public final String device;
    public final MutableState searchMenuState;
    public final MutableState deviceMenuState;
    public final FilterType2 date;
    public final MutableState dateMenuState;

    public FilterMenuContent(boolean showDividers, boolean filtersActive, MutableState typeState, MutableState deviceState, MutableState dateState, MutableState menuOpenState,
            String device, MutableState searchMenuState, MutableState deviceMenuState, FilterType2 date, MutableState dateMenuState) {
        this.showDividers = showDividers;
        this.filtersActive = filtersActive;
        this.typeState = typeState;
        this.deviceState = deviceState;
        this.dateState = dateState;
        this.menuOpenState = menuOpenState;
        this.device = device;
        this.searchMenuState = searchMenuState;
        this.deviceMenuState = deviceMenuState;
        this.date = date;
        this.dateMenuState = dateMenuState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Object selected = this.typeState.getValue();
        for (FilterType type : FilterType.values()) {
            String label = StringResources.stringResource(TYPE_LABELS[type.ordinal()], composer, 0);
            item(type == selected ? "\u2713 " + label : label, () -> choose(this.typeState, type), true, composer);
        }
        boolean pro = ObraZoApp.instance.prefs.isPremium();
        String deviceTitle = StringResources.stringResource(pro ? R.string.device_filter_title : R.string.device_filter_title_free, composer, 0);
        item(this.device.isEmpty() ? deviceTitle : deviceTitle + ": " + this.device, () -> choose(this.deviceState, ""), pro, composer);
        String dateTitle = StringResources.stringResource(pro ? R.string.date_filter_title : R.string.date_filter_title_free, composer, 0);
        item(dateTitle, () -> choose(this.dateState, FilterType2.All), pro, composer);
        return Unit.INSTANCE;
    }

    /** Sets the filter and closes the menu. */
    @SuppressWarnings("unchecked")
    private Object choose(MutableState state, Object value) {
        state.setValue(value);
        this.menuOpenState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static void item(String text, Function0 onClick, boolean enabled, Object composer) {
        MenuItems.DropdownMenuItem(text, onClick, null, null, null, enabled, null, null, null, composer, 0, 0);
    }
}
