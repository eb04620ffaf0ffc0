package app.transfer;

import com.obrazo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dismiss button of the cloud journal's clear question: Cancel closes the question. */
public final class AlertTitleLambda implements Function2 {
    public final MutableState showClear;

    public AlertTitleLambda(MutableState showClear) {
        this.showClear = showClear;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 label = (c, flags) -> {
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.cancel, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131071);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(new DismissCallback(this.showClear, 4), null, true, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
