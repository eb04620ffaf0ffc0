/*
 * Composable title text for a date filter. The string is chosen by isPremium, either the premium
 * title or the free title. The colour depends on the stored filter: accent when any filter other
 * than All is chosen, muted when it is All. The untyped Function2 entry unboxes the changed int
 * and calls the typed overload.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateFilterTitle implements Function2 {
    public final FilterType2 filter;
    public final boolean isPremium;

    public DateFilterTitle(boolean z, FilterType2 filterType2) {
        this.isPremium = z;
        this.filter = filterType2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int intValue) {
        // When the low two bits of the changed mask equal 2 and the composer is skipping, nothing
        // is emitted and the group is skipped.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String title = StringResources.stringResource(this.isPremium ? R.string.date_filter_title : R.string.date_filter_title_free, composer, 0);
        FilterType2 all = FilterType2.All;
        long color;
        // Comparison is by identity with the All constant, so every other FilterType2 value takes
        // the accent colour.
        if (this.filter != all) {
            ThemeValues theme = ThemeDefaults.current;
            color = AppColors.accent;
        } else {
            ThemeValues theme = ThemeDefaults.current;
            color = AppColors.muted;
        }
        // Only the text and colour vary; the remaining arguments are fixed defaults and the final
        // mask 131066 is passed as given.
        TextComposables.Text__4IGK_g(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
