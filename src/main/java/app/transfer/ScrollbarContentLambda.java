package app.transfer;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scrollbar's thumb inside its box (visible of total items, starting at offset). The thumb is
 * only drawn, which the UI stand-in does not do, so its node has no role.
 */
public final class ScrollbarContentLambda implements Function3 {
    public ScrollbarContentLambda(int visible, int total, int offset) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode.emit(composer, null, null, null);
        return Unit.INSTANCE;
    }
}
