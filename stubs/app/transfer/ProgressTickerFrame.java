// Stand-in for Compose animation's per-frame ticker callback: hands each frame's time to its FlowSource.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProgressTickerFrame implements Function1<Long, Unit> {
    private final FlowSource source;
    private final float durationScale;

    public ProgressTickerFrame(FlowSource source, float durationScale) {
        this.source = source;
        this.durationScale = durationScale;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        source.onFrame(frameTimeNanos, durationScale);
        return Unit.INSTANCE;
    }
}
