package app.transfer;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scrollbar's thumb inside its box: visible of total items, starting at offset. The thumb is
 * only drawn, so its node has no role.
 */
public final class ScrollbarContentLambda implements Function3 {
    public final int visible;
    public final int total;
    public final int offset;

    public ScrollbarContentLambda(int visible, int total, int offset) {
        this.visible = visible;
        this.total = total;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode.emit(composer, null, null, null);
        return Unit.INSTANCE;
    }
}
