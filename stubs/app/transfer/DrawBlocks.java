// Stand-in for the text field cursor's draw block (drawWithContent): draws the content, then the cursor while it
// shows. Nothing is drawn here, so only the content's own drawing runs.
package app.transfer;

import kotlin.Unit;

public final class DrawBlocks implements UnaryFunction {
    public DrawBlocks(BlinkState blinkState, OffsetMapper offsetMapper, TextFieldValue value, ResourceHolder state, BrushSpec brush, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof MD) {
            ((MD) scope).a();
        }
        return Unit.INSTANCE;
    }
}
