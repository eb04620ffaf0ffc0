package app.transfer;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.obrazo.app.ObraZoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handler of a settings switch that also reports the change to a second state. Kind 2 is
 * the "allow dangerous files" switch (pref sec_allow_dangerous).
 */
public final class PrefStateHandler implements Function1<Object, Object> {
    public final ObraZoApp app;
    public final MutableState state;
    public final MutableState onChanged;

    public PrefStateHandler(ObraZoApp app, Object state, MutableState onChanged, int kind) {
        this.app = app;
        this.state = (MutableState) state;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object value) {
        boolean checked = (Boolean) value;
        this.app.getSharedPreferences("obrazo", Context.MODE_PRIVATE).edit().putBoolean("sec_allow_dangerous", checked).apply();
        this.state.setValue(checked);
        if (this.onChanged != null) {
            this.onChanged.setValue(checked);
        }
        return Unit.INSTANCE;
    }
}
