package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Close button of the account dialog: closes it, and is disabled while a request runs. */
public final class AccountDialogConfirmButton implements Function2 {
    public final Function0 onDismiss;
    public final Object workingState;

    public AccountDialogConfirmButton(Function0 onDismiss, Object workingState) {
        this.onDismiss = onDismiss;
        this.workingState = workingState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = StringResources.stringResource(R.string.close, composer, 0);
        boolean working = Boolean.TRUE.equals(((androidx.compose.runtime.State) this.workingState).getValue());
        Function0 onClick = this.onDismiss;
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = label;
            node.enabled = !working;
            node.onClick = onClick;
        }, null);
        return Unit.INSTANCE;
    }
}
