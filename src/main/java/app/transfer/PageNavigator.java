/*
 * Adapts a UU state to rE, widening its page range by extraPageCount on each side and clamping it
 * to valid pages.
 */
package app.transfer;

import java.util.Collection;
import java.util.List;

public final class PageNavigator implements rE {
    public final UU state;
    public final int extraPageCount;

    public PageNavigator(UU state, int extraPageCount) {
        this.state = state;
        this.extraPageCount = extraPageCount;
    }

    @Override
    public final int a() {
        return this.state.l();
    }

    @Override
    public final int b() {
        UU state = this.state;
        // With l() of 10, extra 2 and an a of 5 on the gh.s0 element, the result is min(9, 7) = 7.
        return Math.min(state.l() - 1, ((oO) gh.s0(state.k().a)).a + this.extraPageCount);
    }

    @Override
    public final int c() {
        // Never negative: d of 1 with extra 2 gives 0.
        return Math.max(0, this.state.d - this.extraPageCount);
    }

    @Override
    public final void e() {
        KD value = (KD) this.state.w.getValue();
        if (value != null) {
            value.k();
        }
    }

    @Override
    public final boolean d() {
        return !((Collection) this.state.k().a).isEmpty();
    }
}
