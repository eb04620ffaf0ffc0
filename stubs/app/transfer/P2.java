// Stand-in for an R8 merge of runnables under the name P2 (kind, target); kind 1 is the auto-scroll step of a
// ListAutoScroller: it scrolls the list by the target velocity times the speed factor for the time since the last
// step, and posts itself again until the scroll ramps down or the list cannot scroll further.
package app.transfer;

import android.view.animation.AnimationUtils;

public final class P2 implements Runnable {
    public final int kind;
    public final Object target;

    public P2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 1) {
            return;
        }
        ListAutoScroller scroller = (ListAutoScroller) target;
        if (!scroller.isScrolling) {
            return;
        }
        r9 state = scroller.scrollState;
        long now = AnimationUtils.currentAnimationTimeMillis();
        if (state.e == Long.MIN_VALUE || (state.g >= 0 && !scroller.isBlocked && now >= state.g + state.i)) {
            // A new scroll starts (also after a finished ramp-down).
            state.e = now;
            state.g = -1L;
            state.f = now;
        }
        float factor = state.a(now);
        boolean stopped = state.g >= 0 && now >= state.g + state.i;
        if (stopped || factor == 0f && state.g >= 0 || !scroller.canScrollFurther()) {
            scroller.isScrolling = false;
            state.e = Long.MIN_VALUE;
            return;
        }
        int dy = Math.round(state.d * factor * (now - state.f));
        state.f = now;
        if (dy != 0) {
            scroller.listView.scrollListBy(dy);
        }
        scroller.listView.postOnAnimation(this);
    }
}
