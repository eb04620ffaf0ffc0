// Stand-in for a Compose UI library piece under the name the code uses (ScrollStepCallback): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One search step of the animated scroll to item 0: each frame scrolls by the part of the step not yet scrolled;
 * once the item is in view the search ends by throwing TargetFoundException with the distance left. A step that
 * could not scroll all of its delta (the list's end) ends the search.
 */
public class ScrollStepCallback implements Function1<AnimState, Unit> {
    private final ScrollTargetScope target;
    private final float step;
    private final FloatHolder scrolled;
    private final ScrollScopeRef scope;
    private final Ref.BooleanRef keepSearching;
    private final boolean forward;
    private final float boundDistance;
    private final IntHolder loops;
    private final int offset;
    private final ObjectHolder animState;

    public ScrollStepCallback(ScrollTargetScope target, float step, FloatHolder scrolled, ScrollScopeRef scope,
            Ref.BooleanRef keepSearching, boolean forward, float boundDistance, IntHolder loops, int offset,
            ObjectHolder animState) {
        this.target = target;
        this.step = step;
        this.scrolled = scrolled;
        this.scope = scope;
        this.keepSearching = keepSearching;
        this.forward = forward;
        this.boundDistance = boundDistance;
        this.loops = loops;
        this.offset = offset;
        this.animState = animState;
    }

    @Override
    public Unit invoke(AnimState frame) {
        animState.element = frame;
        if (!ScrollDistances.isTargetInView(target)) {
            // Springs can overshoot, so the value is clamped to the step.
            float value = step > 0 ? Math.min(frame.value, step) : Math.max(frame.value, step);
            float delta = value - scrolled.value;
            float consumed = scope.scrollBy(delta);
            if (!ScrollDistances.isTargetInView(target)) {
                if (delta != consumed) {
                    keepSearching.element = false;
                    return Unit.INSTANCE;
                }
                scrolled.value += delta;
                return Unit.INSTANCE;
            }
        }
        throw new TargetFoundException(AnimationUtils.roundToInt(target.calculateDistanceTo(0)), frame);
    }
}
