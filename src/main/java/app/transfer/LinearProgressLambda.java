/*
 * Restartable composable lambda that redraws a linear progress indicator using its captured
 * modifier, two long values and two flag sets.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressLambda extends ComposableBase implements Function2<Object, Object, Object> {
    public final Modifier2 owner;
    public final long trackStart;
    public final long trackEnd;
    public final int flags;
    public final int indicatorFlags;

    public LinearProgressLambda(Modifier2 owner, long trackStart, long trackEnd, int flags, int indicatorFlags) {
        super(2);
        this.owner = owner;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.flags = flags;
        this.indicatorFlags = indicatorFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the first flag set goes through | 1 and updateChangedFlags; indicatorFlags is
        // passed on unchanged as the last argument.
        int invokeObjectOp = ChangedBits.updateChangedFlags(this.flags | 1);
        long j = this.trackStart;
        long j2 = this.trackEnd;
        ProgressIndicators.LinearProgressIndicator_RIQooxk(this.owner, j, j2, (Composer) composer, invokeObjectOp, this.indicatorFlags);
        return Unit.INSTANCE;
    }
}
