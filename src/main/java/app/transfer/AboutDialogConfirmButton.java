package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The OK button of the subscription About dialog: closes it. */
public final class AboutDialogConfirmButton implements Function2 {
    public final Function0 onDismiss;

    public AboutDialogConfirmButton(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = StringResources.stringResource(R.string.ok, composer, 0);
        Function0 onClick = this.onDismiss;
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = label;
            node.onClick = onClick;
        }, null);
        return Unit.INSTANCE;
    }
}
