/*
 * Renders the size entry of a sort menu. The label takes the primary color while sizeSortedState
 * is true and onSurface otherwise. Reading the state during composition makes a change recompose
 * the label.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SortSizeLabel
implements Function2 {
    public final MutableState sizeSortedState;

    public SortSizeLabel(MutableState mutableState) {
        this.sizeSortedState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        // Skipping is possible only when the low two bits are exactly 2; for any other value the
        // label is always redrawn.
        if ((n & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String string = StringResources.stringResource(R.string.sort_menu_size, composer, 0);
        State sizeSorted = this.sizeSortedState;
        TextDefaults textDefaults = App.textDefaults;
        boolean bl = (Boolean)sizeSorted.getValue();
        // For example, if the list is currently sorted by size, the state reads true and the label
        // turns primary; otherwise it uses onSurface like other entries.
        long l = bl != false ? ColorScheme.primary : ColorScheme.onSurface;
        TextComposables.Text__4IGK_g(string, null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
