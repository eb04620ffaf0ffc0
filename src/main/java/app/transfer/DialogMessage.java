package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text slot of a dialog that shows one message. */
public final class DialogMessage implements Function2 {
    public final String message;

    public DialogMessage(String message) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text__4IGK_g(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
        return Unit.INSTANCE;
    }
}
