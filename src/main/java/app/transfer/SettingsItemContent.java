/*
 * Composable content for one settings card row. It lays out a full-width row of an optional
 * leading icon, the title and a trailing chevron. The row node is emitted by hand: start the node,
 * create or reuse it, set measure policy, composition locals, key hash and modifier, then close
 * it. g adapts the generic three-argument call to invoke.
 */
package app.transfer;

import androidx.compose.foundation.layout.c;

public final class SettingsItemContent implements ky {
    public final IconPainter icon;
    public final String title;

    public SettingsItemContent(IconPainter iconPainter, String str) {
        this.icon = iconPainter;
        this.title = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and is unboxed to the int flags before
        // invoke runs.
        invoke((Jh) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kl0.a;
    }

    public final void invoke(Jh columnScope, Composer composer, int i) {
        bC.checkNotNullParameter("$this$SettingsCard", columnScope);
        // When bit 0 of i is clear, bit 4 is set and E() returns true, S() is called and nothing
        // is emitted this time.
        if ((i & 17) == 16) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        XP modiferMatchParentMax = XP.e;
        aQ modifierE = c.e(modiferMatchParentMax, 1.0f);
        // The same 44 goes to the row modifier through c.i and to the icon as its size argument.
        float dimensions = 44;
        aQ modifierI = c.i(modifierE, dimensions, 0.0f, 2);
        Ba horizontalBias = G1.p;
        lO measurePolicyA = RowKt.rowMeasurePolicy(a9.a, horizontalBias, composer, 48);
        int iCurrentCompositeKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        Fm composerImpl2 = (Fm) composer;
        BW compositionContextN = composerImpl2.n();
        aQ modifier2ComposedModifier = QC.F(composer, modifierI);
        vm.b.getClass();
        Rm nodeFactory = um.b;
        e applier = composerImpl2.a;
        // b0 opens the node; O selects between creating it with nodeFactory and reusing it with
        // k0. The r(true) at the end closes it, so the two must stay paired.
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        rD.M(composer, measurePolicyA, um.f);
        rD.M(composer, compositionContextN, um.e);
        f3 compositeKeySetter = um.g;
        // The composite key hash is written only when inserting, or when the stored value differs
        // from the current one.
        if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            g6.q(iCurrentCompositeKeyHash, composerImpl2, iCurrentCompositeKeyHash, compositeKeySetter);
        }
        rD.M(composer, modifier2ComposedModifier, um.d);
        J20 rowScope = J20.a;
        // This group wraps the conditional icon, so composition stays aligned whether or not an
        // icon is present; r(false) below closes it.
        composerImpl2.X(-426021147);
        IconPainter iconPainter = this.icon;
        if (iconPainter != null) {
            // A null icon omits both the icon and the 12 spacer, and the title starts at the row's
            // edge.
            SettingsComposables.SectionLeadIcon__UE9MAk(iconPainter, null, dimensions, 0L, true, composer, 24960, 10);
            SpacerKt.Spacer(c.q(modiferMatchParentMax, 12), composer, 6);
        }
        composerImpl2.r(false);
        long textColor = ColorScheme.textPrimary;
        yi0 textStyle = bO.a.getTypography(composer, 0).h;
        wx intValue = wx.i;
        // Weight 1 with fill true lets the title take the remaining width, which pushes the
        // chevron to the end.
        aQ modifierA = rowScope.a(modiferMatchParentMax, 1.0f, true);
        TextComposables.Text__4IGK_g(this.title, modifierA, textColor, 0L, null, intValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65496);
        SettingsComposables.ChevronIcon_iJQMabo(null, 0L, composer, 0, 3);
        composerImpl2.r(true);
    }
}
