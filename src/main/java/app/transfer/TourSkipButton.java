/*
 * Singleton content lambda for a text button that renders the tour_skip string in the secondary
 * text colour.
 */
package app.transfer;

import com.obrazo.app.R;

public final class TourSkipButton implements TriCallable {
    public static final TourSkipButton INSTANCE = new TourSkipButton();

    @Override
    public final Object call(Object $this$TextButton, Object c, Object flags) {
        invoke((ButtonScope) $this$TextButton, (UiComposer) c, ((Number) flags).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, UiComposer c, int flags) {
        // Rejects a null button scope first, although the scope is not otherwise used.
        Checks.checkNotNullParameter("$this$TextButton", $this$TextButton);
        // Skips only when (flags & 17) equals 16 and the composer is skipping; any other flags
        // redraw the label.
        if ((flags & 17) == 16 && ((UiComposerImpl) c).getSkipping()) {
            ((UiComposerImpl) c).skipToGroupEnd();
        } else {
            String text = StringResources.stringResource(R.string.tour_skip, c, 0);
            boolean darkTheme = AppColors.DARK_THEME;
            TextComposables.Text__4IGK_g(text, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        }
    }
}
