package app.transfer;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.obrazo.app.ObraZoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handler of a security switch: stores the new value in its pref and shows it in the
 * switch's state. Kinds 6 to 11 are the block switches for dangerous files, programs, scripts,
 * installers, system files and shortcuts.
 */
public final class ObraZoUtils implements Function1<Object, Object> {
    private static final String[] BLOCK_KEYS = {
        "sec_block_dangerous", "sec_block_exec", "sec_block_scripts",
        "sec_block_installers", "sec_block_system", "sec_block_shortcuts"};

    public final ObraZoApp app;
    public final MutableState state;
    public final int kind;

    public ObraZoUtils(ObraZoApp app, MutableState state, int kind) {
        this.app = app;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean checked = (Boolean) value;
        String key = BLOCK_KEYS[this.kind - 6];
        this.app.getSharedPreferences("obrazo", Context.MODE_PRIVATE).edit().putBoolean(key, checked).apply();
        this.state.setValue(checked);
        return Unit.INSTANCE;
    }
}
