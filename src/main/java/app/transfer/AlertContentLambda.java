package app.transfer;

import com.obrazo.app.ObraZoApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The confirm button of the cloud journal's clear question: deletes every journal entry on the
 * dialog's scope and closes the question.
 */
public final class AlertContentLambda implements Function2 {
    public final AppScope scope;
    public final MutableState showClear;

    public AlertContentLambda(AppScope scope, MutableState showClear) {
        this.scope = scope;
        this.showClear = showClear;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fy onClick = () -> {
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, cont) -> ObraZoApp.instance.database.cloudJournalDao().deleteAll(cont));
            return new DismissCallback(this.showClear, 4).run();
        };
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, ClearJournalTextButton.INSTANCE, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
