/*
 * Composable lambda that emits one layout node tagged "Container" and composes the captured
 * content inside it. The node's draw modifier is given the captured padding and a reference to the
 * state's value. Its measure policy comes from BoxKt.d. Node setup, the content call and the
 * closing fm2.r(true) run in a fixed order on the same composer.
 */
package app.transfer;

import app.transfer.BW;
import app.transfer.Fm;
import app.transfer.G1;
import app.transfer.J2;
import app.transfer.QC;
import app.transfer.QP;
import app.transfer.Rm;
import app.transfer.XP;
import app.transfer.ZQ;
import app.transfer.aQ;
import app.transfer.bC;
import app.transfer.cU;
import app.transfer.e;
import app.transfer.f3;
import app.transfer.g6;
import app.transfer.hD;
import app.transfer.jm;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.lO;
import app.transfer.pU;
import app.transfer.rD;
import app.transfer.um;
import app.transfer.vm;

public final class PairingScreenContainer extends hD implements jy {
    public final ZQ $state$delegate;
    public final pU $padding;
    public final jy $content;

    public PairingScreenContainer(ZQ mutableState, pU paddingValues, jy function2) {
        super(2);
        this.$state$delegate = mutableState;
        this.$padding = paddingValues;
        this.$content = function2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int i) {
        // Flags 2 with fm.E() true call fm.S() and emit no node; other flag values always build
        // the container.
        if ((i & 3) == 2) {
            Fm fm = (Fm) composer;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        aQ containerModifier = androidx.compose.ui.layout.a.c(XP.e, "Container");
        // Passes a property reference naming the state's value getter rather than the current
        // value. QP therefore receives the getter, not a snapshot taken here.
        J2 valueReference = new J2(0, 1, ZQ.class, this.$state$delegate, "value", "getValue()Ljava/lang/Object;");
        float spacing = cU.a_2;
        aQ drawModifier = androidx.compose.ui.draw.a.c(containerModifier, new QP(valueReference, 1, this.$padding));
        lO measurePolicy = BoxKt.d(G1.f, true);
        // Read before the node is started. The check below compares it with the hash stored on the
        // node.
        int currentCompositeKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        Fm fm2 = (Fm) composer;
        BW localMap = fm2.n();
        aQ materializedModifier = QC.F(composer, drawModifier);
        vm.b.getClass();
        Rm factory = um.b;
        e applier = fm2.a;
        fm2.b0();
        // insert a new node while composing for the first time, otherwise reuse the existing one
        if (fm2.O) {
            fm2.m(factory);
        } else {
            fm2.k0();
        }
        // Measure policy and the local map are written to the node before the hash and the
        // modifier.
        rD.M(composer, measurePolicy, um.f);
        rD.M(composer, localMap, um.e);
        f3 setter = um.g;
        // The hash is written on the first composition, or when the stored value differs from the
        // one read above. Otherwise the write is skipped.
        if (fm2.O || !bC.areEqual(fm2.N(), currentCompositeKeyHash)) {
            g6.q(currentCompositeKeyHash, fm2, currentCompositeKeyHash, setter);
        }
        // The materialized modifier is set last, after the node's other values.
        rD.M(composer, materializedModifier, um.d);
        Integer changed = 0;
        // Content is composed inside the node, with changed flags 0, before fm2.r(true) closes the
        // sequence begun by fm2.b0().
        this.$content.h(composer, changed);
        fm2.r(true);
    }
}
