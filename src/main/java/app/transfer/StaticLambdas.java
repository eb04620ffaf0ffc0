package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas that capture nothing, built once. */
public final class StaticLambdas {
    /** Label of the transfer progress card's button (TransferPage): Cancel. */
    public static final Function3<Object, Object, Object, Object> transferButtonContent = (scope, composer, changed) -> {
        String label = StringResources.stringResource(R.string.cancel, composer, 0);
        LayoutNode.emit(composer, null, node -> {
            node.role = "text";
            node.text = label;
        }, null);
        return Unit.INSTANCE;
    };

    private StaticLambdas() {
    }
}
