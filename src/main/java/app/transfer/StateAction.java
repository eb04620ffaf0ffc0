package app.transfer;

import java.util.Collection;
import java.util.Collections;

/**
 * A click action that changes one state, chosen by kind: 5 clears a held value (closes the
 * device limit dialog), 6 flips a flag (opens or closes a dialog), 7 counts a refresh up, 8 puts a
 * flag down, 19 clears a selection (a set becomes empty, a flag false, anything else null).
 */
public final class StateAction implements fy {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        androidx.compose.runtime.MutableState<Object> target = (androidx.compose.runtime.MutableState<Object>) this.state;
        Object value = target.getValue();
        switch (this.kind) {
            case 5:
                target.setValue(null);
                break;
            case 6:
                target.setValue(!Boolean.TRUE.equals(value));
                break;
            case 7:
                target.setValue(((Number) value).intValue() + 1);
                break;
            case 8:
                target.setValue(Boolean.FALSE);
                break;
            default:
                if (value instanceof Boolean) {
                    target.setValue(Boolean.FALSE);
                } else if (value instanceof Collection) {
                    target.setValue(Collections.emptySet());
                } else {
                    target.setValue(null);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
