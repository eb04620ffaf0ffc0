package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas of the settings cards that capture nothing, built once. */
public final class CardLambdas {
    /** Label of the device name card's save button (RenameSettingsCard): Save. */
    public static final StaticLambda TEXT_BUTTON_CONTENT = new StaticLambda(-1180423871,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                String label = StringResources.stringResource(R.string.save, composer, 0);
                LayoutNode.emit(composer, null, node -> {
                    node.role = "text";
                    node.text = label;
                }, null);
                return Unit.INSTANCE;
            });

    private CardLambdas() {
    }
}
