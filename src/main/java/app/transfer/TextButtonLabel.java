package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a text button: the string resource id as text.
 */
public final class TextButtonLabel implements Function3 {
    public final int textId;

    public TextButtonLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String text = StringResources.stringResource(this.textId, composer, 0);
        TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
        return Unit.INSTANCE;
    }
}
