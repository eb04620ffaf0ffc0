/*
 * Captures the arguments of one LinearProgressIndicator call so that the call can be replayed
 * later through h with the same progress, modifier, colours and defaults.
 */
package app.transfer;

import app.transfer.GD;
import app.transfer.aQ;
import app.transfer.hD;
import app.transfer.jy;
import app.transfer.kl0;

public final class LinearProgressContent extends hD implements jy {

    public final float progress;
    public final aQ modifier;
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaults;

    public LinearProgressContent(float f, aQ modifier, long color, long trackColor, int changed, int defaults) {
        super(2);
        this.progress = f;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the composer comes from h's arguments. The stored changed mask is ORed with 1 and
        // passed through GD.I, and defaults is passed on as stored.
        ProgressIndicators.LinearProgressIndicator_eaDK9VM(this.progress, this.modifier, this.color, this.trackColor, composer, GD.I(this.changed | 1), this.defaults);
        return kl0.a;
    }
}
