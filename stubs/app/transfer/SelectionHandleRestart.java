// Stand-in for the restart block of a text field selection handle: composes TextFieldSelectionKt.TextFieldSelectionHandle again with the same arguments (the first-commit class is reached by name, as it is not compiled yet).
package app.transfer;

import kotlin.jvm.functions.Function2;

public class SelectionHandleRestart implements Function2<Object, Object, Object> {
    public final boolean isStartHandle;
    public final Object direction;
    public final Object handleState;
    public final int changed;

    public SelectionHandleRestart(boolean isStartHandle, Object direction, Object handleState, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handleState = handleState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Restarts.call("app.transfer.TextFieldSelectionKt", "TextFieldSelectionHandle", isStartHandle, direction, handleState, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
