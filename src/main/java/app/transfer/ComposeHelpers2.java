/*
 * Compose runtime helpers: a per-slot bit shift for change flags, a reuse test for recompose
 * scopes, and a remembered composable lambda whose block is replaced in place.
 */
package app.transfer;

import java.util.ArrayList;

public abstract class ComposeHelpers2 {
    /**
     * Three bits per slot after one low bit, wrapping every ten slots: slot 2 shifts by 7, turning
     * 1 into 128, and slot 12 shifts the same way.
     */
    public static final int shiftForSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /**
     * Null scopes are reusable and non-C00 ones never are; a C00 fails only when b() holds, it
     * differs from current and its c differs from current.c.
     */
    public static final boolean canReuse(A00 scope, C00 current) {
        if (scope != null) {
            if (!(scope instanceof C00)) {
                return false;
            }
            C00 recomposeScope = (C00) scope;
            if (recomposeScope.b() && !scope.equals(current) && !bC.areEqual(recomposeScope.c, current.c)) {
                return false;
            }
        }
        return true;
    }

    public static final si rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        Fm composerImpl = (Fm) composer;
        Object remembered = composerImpl.N();
        // The first call finds zm.a, so a new ti is stored with h0; later calls get that same
        // instance back.
        if (remembered == zm.a) {
            remembered = new ti(key, block, tracked);
            composerImpl.h0(remembered);
        }
        ti lambda = (ti) remembered;
        if (!bC.areEqual(lambda.g, block)) {
            boolean wasNull = lambda.g == null;
            lambda.g = block;
            // A replaced non-null block on a tracked lambda passes scope h and every scope in i to
            // their composition's r, then drops them.
            if (!wasNull && lambda.f) {
                C00 recomposeScope = lambda.h;
                if (recomposeScope != null) {
                    Km composition = recomposeScope.b;
                    if (composition != null) {
                        composition.r(recomposeScope, null);
                    }
                    lambda.h = null;
                }
                ArrayList scopes = lambda.i;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i = 0; i < size; i++) {
                        C00 otherScope = (C00) ((A00) scopes.get(i));
                        Km otherComposition = otherScope.b;
                        if (otherComposition != null) {
                            otherComposition.r(otherScope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }
}
