// The app's text field change lambda: the typed text becomes the state's value.
package app.transfer;

import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ValueChangeHandler(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
