/*
 * Deferred call that re-invokes one of three progress-indicator composables with captured
 * arguments. The three constructors differ only in parameter order, and each one records mode 0, 1
 * or 2. invoke then calls the matching ProgressIndicators function. The int passed to invoke is
 * read but not used; the stored flags are used instead.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent extends ComposableBase implements Function2<Object, Object, Object> {

    /**
     * 0 calls the circular indicator, 1 calls LinearProgressIndicator__5eSR_E_2, and any other
     * value calls LinearProgressIndicator_rIrjwxo.
     */
    public final int mode;
    public final float strokeWidth;
    public final Modifier2 modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    /**
     * flags is the caller's changed mask and goes through updateChangedFlags; extraFlags is passed
     * unchanged as the last argument.
     */
    public final int flags;
    public final int extraFlags;

    public ProgressIndicatorContent(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, int i, int i2) {
        super(2);

        this.mode = 0;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * This order, with the float first, sets mode 1.
     */
    public ProgressIndicatorContent(float f, Modifier2 modifier, long color, long trackColor, int strokeCap, int i, int i2) {
        super(2);

        this.mode = 1;
        this.strokeWidth = f;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * This order, with the float last after strokeCap, sets mode 2.
     */
    public ProgressIndicatorContent(Modifier2 modifier, long color, long trackColor, int strokeCap, float strokeWidth, int i, int i2) {
        super(2);

        this.mode = 2;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // app.transfer.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, as Compose does when a restart
                // lambda re-runs a composable; for example, flags 6 becomes 7 before the update.
                int changed = ChangedBits.updateChangedFlags(this.flags | 1);
                long trackColor = this.trackColor;
                int strokeCap = this.strokeCap;
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(this.modifier, this.color, this.strokeWidth, trackColor, strokeCap, composer, changed, this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ChangedBits.updateChangedFlags(this.flags | 1);
                long trackColor2 = this.trackColor;
                int strokeCap2 = this.strokeCap;
                ProgressIndicators.LinearProgressIndicator__5eSR_E_2(this.strokeWidth, this.modifier, this.color, trackColor2, strokeCap2, composer, changed2, this.extraFlags);
                return Unit.INSTANCE;
            default:
                int changed3 = ChangedBits.updateChangedFlags(this.flags | 1);
                int strokeCap3 = this.strokeCap;
                float strokeWidth = this.strokeWidth;
                ProgressIndicators.LinearProgressIndicator_rIrjwxo(this.modifier, this.color, this.trackColor, strokeCap3, strokeWidth, composer, changed3, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
