package app.transfer;

import android.content.Context;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm button of the delete-share dialog. A click starts the delete of the share (StartupAction
 * kind 1); the button is disabled while the delete runs.
 */
public final class DeleteConfirmButton implements Function2 {
    public final Context context;
    public final ObraZoApp app;
    public final String shareId;
    public final AppScope scope;
    public final Action0 onDismiss;
    public final MutableState deleting;
    public final MutableState showDeleteConfirm;

    public DeleteConfirmButton(Context context, ObraZoApp app, String shareId, AppScope scope, Action0 onDismiss, MutableState deleting, MutableState showDeleteConfirm) {
        this.context = context;
        this.app = app;
        this.shareId = shareId;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.deleting = deleting;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((ComposerImpl) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerImpl composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceableGroup(-1301546219);
        boolean inputsChanged = composer.changedInstance(this.context) | composer.changedInstance(this.app) | composer.changed(this.shareId) | composer.changedInstance(this.onDismiss);
        Object onClick = composer.rememberedValue();
        if (inputsChanged || onClick == ComposerEmptyValues.EMPTY) {
            Action0 dismiss = this.onDismiss;
            onClick = new StartupAction(this.context, this.app, this.shareId, (CoroutineScope) this.scope, (fy) dismiss::invoke, this.deleting, this.showDeleteConfirm);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup(false);
        boolean busy = Boolean.TRUE.equals(this.deleting.getValue());
        TextButtons.TextButton(onClick, null, !busy, null, null, null, null, null, null, new TextButtonLabel(R.string.delete), composer, 0, 506);
    }
}
