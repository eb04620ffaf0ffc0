/*
 * Captures the arguments of one call to androidx.compose.material3.a.a and replays that call
 * whenever invoke receives a Composer. The int argument is ignored in favour of the stored flags.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContent extends ComposableBase implements Function2<Object, Object, Object> {

    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final SwitchColors colors;
    public final Function2 content;
    public final TextFieldState shape;
    public final TextStyleData border;
    public final int flags;

    public SwitchContent(Modifier2 modifier, boolean enabled, boolean checked, SwitchColors colors, Function2 function2, TextFieldState textFieldState, TextStyleData textStyleData, int i) {
        super(2);

        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.content = function2;
        this.shape = textFieldState;
        this.border = textStyleData;
        this.flags = i;
    }

    @Override // app.transfer.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, as in a Compose restart
        // lambda; the result is the only changed mask passed on.
        int changed = ChangedBits.updateChangedFlags(this.flags | 1);
        androidx.compose.material3.a.a(this.modifier, this.enabled, this.checked, this.colors, this.content, this.shape, this.border, composer, changed);
        return Unit.INSTANCE;
    }
}
