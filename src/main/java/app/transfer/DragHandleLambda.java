/*
 * Stores the arguments of one DragHandle call so that invoking it with a composer repeats that
 * call on the same owner with the same values.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleLambda extends ComposableBase implements Function2<Object, Object, Object> {
    public final DragHandleOwner owner;
    public final Modifier2 modifier;
    public final float width;
    public final float height;
    public final TextStyleData style;
    public final long color;
    public final int changed;
    public final int changedDefaults;

    public DragHandleLambda(DragHandleOwner owner, Modifier2 modifier, float width, float height,
            TextStyleData style, long color, int changed, int changedDefaults) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The incoming int is unboxed and discarded; the flags come from the captured changed
        // value instead.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on before updateChangedFlags, so the repeated call gets the captured
        // bits plus that bit.
        int changedFlags = ChangedBits.updateChangedFlags(changed | 1);
        TextStyleData style = this.style;
        long color = this.color;
        owner.DragHandle_lgZ2HuY(modifier, width, this.height, style, color, composer, changedFlags, changedDefaults);
        return Unit.INSTANCE;
    }
}
