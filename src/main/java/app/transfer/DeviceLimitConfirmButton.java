package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Cancel button of the device limit dialog: clears the limit result, which closes the dialog. */
public final class DeviceLimitConfirmButton implements Function2 {
    public final Object deviceLimitState;

    public DeviceLimitConfirmButton(Object deviceLimitState) {
        this.deviceLimitState = deviceLimitState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        String label = StringResources.stringResource(R.string.cancel, composer, 0);
        androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) this.deviceLimitState;
        Function0 onClick = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = label;
            node.onClick = onClick;
        }, null);
        return Unit.INSTANCE;
    }
}
