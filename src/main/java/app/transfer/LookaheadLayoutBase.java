/*
 * Keeps the lookahead measurement of one node coordinator (wrapper): its placed position, its
 * current measure result and a copy of that result's alignment lines. Density, layout direction,
 * parent data and the owning node are all read from wrapper. setMeasureResult must run before o0,
 * setPosition or onMeasureResultPlaced, because those read the result and o0 throws while it is
 * null. Placement goes through Y, which updates the position, notifies the owner's lookahead
 * delegate when the position changed, and then reports the result as placed.
 */
package app.transfer;

import java.util.LinkedHashMap;

public abstract class LookaheadLayoutBase extends OH implements iO {
    public final fS wrapper;
    public long position;
    public final RH lookaheadScope;
    public final LinkedHashMap cache;
    /**
     * Stays null until a result first brings a change in alignment lines; after that it is reused
     * and holds a copy of the latest lines.
     */
    public LinkedHashMap alignmentLines;
    public mO measureResult;

    public LookaheadLayoutBase(fS nodeCoordinator) {
        this.wrapper = nodeCoordinator;
        this.position = 0L;
        this.lookaheadScope = new RH(this);
        this.cache = new LinkedHashMap();
    }

    public static final void setMeasureResult(LookaheadLayoutBase lookaheadLayoutBase, mO measureResult) {
        // unit only records whether the non-null branch ran; if it stays null, the size passed to
        // a0 is reset to 0L.
        kl0 unit = null;
        if (measureResult != null) {
            // The result's f() and h() are packed into one long by Ok0.g before they go to a0.
            lookaheadLayoutBase.a0(Ok0.g(measureResult.f(), measureResult.h()));
            unit = kl0.a;
        }
        if (unit == null) {
            lookaheadLayoutBase.a0(0L);
        }
        if (!bC.areEqual(lookaheadLayoutBase.measureResult, measureResult) && measureResult != null) {
            LinkedHashMap linkedHashMap = lookaheadLayoutBase.alignmentLines;
            // The map is refreshed only when the old or the new lines are non-empty and the two
            // differ. For example, an old map that is null with new lines that are empty skips
            // this block and allocates nothing, while old {A=3} with new {} clears the map.
            if ((linkedHashMap != null && !linkedHashMap.isEmpty() || !measureResult.a().isEmpty()) && !bC.areEqual(measureResult.a(), lookaheadLayoutBase.alignmentLines)) {
                PD delegate = lookaheadLayoutBase.wrapper.p.B.s;
                // A change in alignment lines requires the owner's lookahead delegate at B.s; if
                // it is absent, checkNotNull throws here.
                bC.checkNotNull(delegate);
                delegate.t.f();
                LinkedHashMap linkedHashMap2 = lookaheadLayoutBase.alignmentLines;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap();
                    lookaheadLayoutBase.alignmentLines = linkedHashMap2;
                }
                linkedHashMap2.clear();
                linkedHashMap2.putAll(measureResult.a());
            }
        }
        // Stored last so that the areEqual check above still compares against the previous result.
        lookaheadLayoutBase.measureResult = measureResult;
    }

    @Override
    public final float d() {
        return this.wrapper.d();
    }

    @Override
    public final uD getLayoutDirection() {
        return this.wrapper.p.w;
    }

    @Override
    public final OH j0() {
        // Follows wrapper.q, while q0 follows wrapper.r, the link that calculatePositionRelativeTo
        // walks upward.
        fS nodeCoordinator = this.wrapper.q;
        if (nodeCoordinator != null) {
            return nodeCoordinator.Q0();
        }
        return null;
    }

    @Override
    public final sD l0() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean m0() {
        // Becomes true once a non-null result has been stored through setMeasureResult.
        return this.measureResult != null;
    }

    @Override
    public final KD n0() {
        return this.wrapper.p;
    }

    @Override
    public final mO o0() {
        mO measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final Object p() {
        return this.wrapper.p();
    }

    @Override
    public final OH q0() {
        fS nodeCoordinator = this.wrapper.r;
        if (nodeCoordinator != null) {
            return nodeCoordinator.Q0();
        }
        return null;
    }

    @Override
    public final float s() {
        return this.wrapper.s();
    }

    @Override
    public final boolean E() {
        return true;
    }

    @Override
    public final void B0() {
        // Re-places at the current position with zIndex 0 and no layer block. setPosition sees no
        // change, so only the l check and placement reporting run.
        Y(this.position, 0.0f, null);
    }

    public void onMeasureResultPlaced() {
        // Calls b() on the current result; o0 throws if the node has not been measured.
        o0().b();
    }

    public final void setPosition(long j) {
        // The owner's delegate and OH.A0 are notified only on an actual move; a repeated call with
        // the same position skips them.
        if (!HB.a(this.position, j)) {
            this.position = j;
            fS nodeCoordinator = this.wrapper;
            PD delegate = nodeCoordinator.p.B.s;
            if (delegate != null) {
                delegate.i0();
            }
            OH.A0(nodeCoordinator);
        }
        // While l is false, the current result is handed to e0 wrapped in a YW together with this
        // node; this also needs a measured result.
        if (!this.l) {
            mO measureResult = o0();
            e0(new YW(measureResult, this));
        }
    }

    /**
     * Adds up each coordinator's position while walking up via wrapper.r until it reaches the
     * target. The target must be an ancestor, or bC.checkNotNull meets a null parent. With z true, entries
     * that have j set are left out of the sum. For example, a child at (10,5) under a parent at
     * (3,4) gives (13,9) relative to the grandparent.
     */
    public final long calculatePositionRelativeTo(LookaheadLayoutBase lookaheadLayoutBase, boolean z) {
        long j = 0;
        LookaheadLayoutBase lookaheadLayoutBase2 = this;
        while (!lookaheadLayoutBase2.equals(lookaheadLayoutBase)) {
            if (!lookaheadLayoutBase2.j || !z) {
                j = HB.c(j, lookaheadLayoutBase2.position);
            }
            fS nodeCoordinator = lookaheadLayoutBase2.wrapper.r;
            bC.checkNotNull(nodeCoordinator);
            LookaheadLayoutBase parentLayout = nodeCoordinator.Q0();
            bC.checkNotNull(parentLayout);
            lookaheadLayoutBase2 = parentLayout;
        }
        return j;
    }

    @Override
    public final void Y(long position, float zIndex, hy block) {
        setPosition(position);
        // When k is set, the position is still updated but the result's b() is not called.
        if (this.k) {
            return;
        }
        onMeasureResultPlaced();
    }

    @Override
    public final long t0() {
        return this.position;
    }
}
