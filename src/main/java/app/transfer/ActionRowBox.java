/*
 * Draws a row whose modifier comes from XP.e, the two ButtonDefaults values d and e, and the
 * padding field, measured with a row policy built from a9.e and G1.p. It opens a node through the
 * composer, writes the policy, local map, key hash and modifier into it, runs the content block
 * with J20.a and 6, then ends with r(true).
 */
package app.transfer;

import app.transfer.BW;
import app.transfer.Fm;
import app.transfer.G1;
import app.transfer.J20;
import app.transfer.QC;
import app.transfer.Rm;
import app.transfer.XP;
import app.transfer.a9;
import app.transfer.aQ;
import app.transfer.bC;
import app.transfer.e;
import app.transfer.f3;
import app.transfer.g6;
import app.transfer.hD;
import app.transfer.jm;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.ky;
import app.transfer.lO;
import app.transfer.pU;
import app.transfer.rD;
import app.transfer.um;
import app.transfer.vm;

public final class ActionRowBox extends hD implements jy {

    public final pU padding;

    public final ky content;

    public ActionRowBox(pU padding, ky content) {
        super(2);
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Only flag values whose low two bits are 2, such as 2 or 6, can take the early exit;
        // there, if E() is true, S() is called and nothing else runs.
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        aQ modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.a(XP.e, ButtonDefaults.d, ButtonDefaults.e), this.padding);
        lO rowPolicy = RowKt.rowMeasurePolicy(a9.e, G1.p, composer, 54);
        int keyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        Fm composerImpl2 = (Fm) composer;
        BW localMap = composerImpl2.n();
        aQ materialized = QC.F(composer, modifier);
        vm.b.getClass();
        Rm nodeFactory = um.b;
        e applier = composerImpl2.a;
        composerImpl2.b0();
        // O picks between m(nodeFactory) and k0(); the four property writes that follow run on
        // both paths.
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        rD.M(composer, rowPolicy, um.f);
        rD.M(composer, localMap, um.e);
        f3 setKeyHash = um.g;
        // The key hash is written when O is set or when N() differs from keyHash, so an unchanged
        // hash on the k0 path is not written again.
        if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), keyHash)) {
            g6.q(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        rD.M(composer, materialized, um.d);
        J20 rowScope = J20.a;
        // content runs after all four properties are written and before r(true), so the order of
        // these steps has to be kept.
        this.content.g(rowScope, composer, 6);
        composerImpl2.r(true);
    }
}
