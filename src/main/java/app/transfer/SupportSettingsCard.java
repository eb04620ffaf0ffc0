/*
 * Draws the support section of the settings screen in Compose. It shows a mail icon header, then a
 * row with a text button and an icon button, then a full-width clickable row with an image, two
 * lines of text and a chevron. Each click handler is a LinkClickAction kept in the composer slot,
 * and it is rebuilt only when context, or for the last row the scope, changes. Each layout node is
 * opened with b0 and m or k0 and then configured with the rD.M setters. Each fm2.r(true) closes
 * one node, in reverse order.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.R;

public final class SupportSettingsCard implements ky {
    public final Context $context;

    public SupportSettingsCard(Context context) {
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((Jh) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kl0.a;
    }

    public final void invoke(Jh dropdownScope, Composer composer, int i) {
        bC.checkNotNullParameter("$this$SettingsCard", dropdownScope);
        // When i has none of the bits in 6 set, it is completed with 4 or 2 from whether fm2.g
        // reports a change in dropdownScope; the later slot check reads bit value 4 from this.
        if ((i & 6) == 0) {
            i |= ((Fm) composer).g(dropdownScope) ? 4 : 2;
        }
        // When i & 19 equals 18 and fm2.E() is true, fm2.S() is called and the card is not drawn.
        if ((i & 19) == 18) {
            Fm fm = (Fm) composer;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        IconPainter mailIcon = FD.b;
        // The outline mail icon path is built once and stored in FD.b, so later draws reuse the
        // same object instead of rebuilding it.
        if (mailIcon == null) {
            CA iconBuilder = new CA("Outlined.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = Vl0.a;
            n80 fill = new n80(ph.b);
            UV uv = new UV(0);
            uv.h(20.0f, 4.0f);
            uv.f(4.0f, 4.0f);
            uv.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            uv.f(2.0f, 18.0f);
            uv.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            uv.e(16.0f);
            uv.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            uv.f(22.0f, 6.0f);
            uv.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            uv.a();
            uv.h(20.0f, 18.0f);
            uv.f(4.0f, 18.0f);
            uv.f(4.0f, 8.0f);
            uv.g(8.0f, 5.0f);
            uv.g(8.0f, -5.0f);
            uv.l(10.0f);
            uv.a();
            uv.h(12.0f, 11.0f);
            uv.f(4.0f, 6.0f);
            uv.e(16.0f);
            uv.g(-8.0f, 5.0f);
            uv.a();
            CA.a(iconBuilder, uv.e, fill);
            mailIcon = iconBuilder.b();
            FD.b = mailIcon;
        }
        // The header text and hint come from the support label and hint strings.
        SettingsComposables.SectionHeader_FHprtrg(mailIcon, StringResources.stringResource(R.string.diag_support_label, composer, 0),
                StringResources.stringResource(R.string.diag_support_hint, composer, 0), false, 0L, null, composer, 0, 56);
        Ba verticalAlignment = G1.p;
        XP modifier = XP.e;
        float f = 6;
        // The first row gets a top padding of 6.
        aQ n = androidx.compose.foundation.layout.b.n(modifier, 0.0f, f, 0.0f, 0.0f, 13);
        g40 horizontalArrangement = a9.a;
        lO rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
        int currentCompositeKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        Fm fm2 = (Fm) composer;
        BW n2 = fm2.n();
        aQ F = QC.F(composer, n);
        vm.b.getClass();
        Rm nodeFactory = um.b;
        e applier = fm2.a;
        fm2.b0();
        // fm2.O picks between creating a new node with nodeFactory and reusing the current one
        // with k0; the same pattern repeats for each node below.
        if (fm2.O) {
            fm2.m(nodeFactory);
        } else {
            fm2.k0();
        }
        f3 setMeasurePolicy = um.f;
        rD.M(composer, rowPolicy, setMeasurePolicy);
        f3 setLocalMap = um.e;
        rD.M(composer, n2, setLocalMap);
        f3 setCompositeKeyHash = um.g;
        // The composite key hash is written when a node is new or when the stored slot value
        // differs from it.
        if (fm2.O || !bC.areEqual(fm2.N(), currentCompositeKeyHash)) {
            g6.q(currentCompositeKeyHash, fm2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        f3 setModifier = um.d;
        rD.M(composer, F, setModifier);
        J20 j20 = J20.a;
        // Each X call is paired with r(false) after the remembered value, keeping the slot groups
        // balanced.
        fm2.X(-2074644120);
        Context context = this.$context;
        boolean i4 = fm2.i(context);
        Object N = fm2.N();
        ym emptyValue = zm.a;
        // A new LinkClickAction is made when context changed or the slot is still empty, then
        // saved with h0 so recompositions reuse it.
        if (i4 || N == emptyValue) {
            N = new LinkClickAction(context, 7);
            fm2.h0(N);
        }
        fy action0 = (fy) N;
        fm2.r(false);
        float f2 = 4;
        ButtonKt.TextButton(action0, null, false, null, null, null, null, androidx.compose.foundation.layout.b.b(2, f2), null,
                SettingsLambdas.textButtonContent, composer, 817889280, 382);
        fm2.X(-2074623072);
        boolean i5 = fm2.i(context);
        Object N2 = fm2.N();
        if (i5 || N2 == emptyValue) {
            N2 = new LinkClickAction(context, 8);
            fm2.h0(N2);
        }
        fy action02 = (fy) N2;
        fm2.r(false);
        // The icon button is sized 40 and opens LinkClickAction 8.
        rA.IconButton(action02, androidx.compose.foundation.layout.c.m(modifier, 40), false, null, null,
                SettingsLambdas.iconButtonContent, composer, 196656, 28);
        // Closes the first row; the next row is a sibling, not a child.
        fm2.r(true);
        aQ fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
        float f4 = 10;
        // The second row fills the width and is shaped by gO.p with D20.a(10) before the click
        // handler is attached.
        aQ p = gO.p(fillWidth, D20.a(f4));
        fm2.X(-1415872432);
        // The handler also captures dropdownScope, so it is rebuilt when the scope bits in i equal
        // 4 as well as when context changes.
        boolean i6 = ((i & 14) == 4) | fm2.i(context);
        Object N3 = fm2.N();
        if (i6 || N3 == emptyValue) {
            N3 = new LinkClickAction(dropdownScope, context, 9);
            fm2.h0(N3);
        }
        fy action03 = (fy) N3;
        fm2.r(false);
        // The click handler is attached before padding 4 by 6 is added, so the padded area is part
        // of the click target.
        aQ n3 = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.d(p, false, null, action03, 7), f2, f);
        lO rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
        int currentCompositeKeyHash2 = jm.getCurrentCompositeKeyHash(composer, 0);
        BW n4 = fm2.n();
        aQ F3 = QC.F(composer, n3);
        fm2.b0();
        if (fm2.O) {
            fm2.m(nodeFactory);
        } else {
            fm2.k0();
        }
        rD.M(composer, rowPolicy2, setMeasurePolicy);
        rD.M(composer, n4, setLocalMap);
        if (fm2.O || !bC.areEqual(fm2.N(), currentCompositeKeyHash2)) {
            g6.q(currentCompositeKeyHash2, fm2, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        rD.M(composer, F3, setModifier);
        ImageKt.Image(PainterResources.painterResource(R.drawable.ic_telegram_color, composer, 0), null,
                androidx.compose.foundation.layout.c.m(modifier, 22), null, null, 0.0f, null, composer, 432, 120);
        // The text column takes weight 1 in the row and has a start padding of 10, which pushes
        // the chevron to the end.
        aQ n5 = androidx.compose.foundation.layout.b.n(j20.a(modifier, 1.0f, true), f4, 0.0f, 0.0f, 0.0f, 14);
        lO columnPolicy = ColumnKt.columnMeasurePolicy(a9.c, G1.r, composer, 0);
        int currentCompositeKeyHash3 = jm.getCurrentCompositeKeyHash(composer, 0);
        BW n6 = fm2.n();
        aQ F4 = QC.F(composer, n5);
        fm2.b0();
        if (fm2.O) {
            fm2.m(nodeFactory);
        } else {
            fm2.k0();
        }
        rD.M(composer, columnPolicy, setMeasurePolicy);
        rD.M(composer, n6, setLocalMap);
        if (fm2.O || !bC.areEqual(fm2.N(), currentCompositeKeyHash3)) {
            g6.q(currentCompositeKeyHash3, fm2, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        rD.M(composer, F4, setModifier);
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.support_telegram_link, composer, 0), null, AppTheme.linkColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.support_telegram_hint, composer, 0), null, AppTheme.mutedColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, bO.a.getTypography(composer, 0).l, composer, 0, 0, 65530);
        // Closes the column; the chevron below is placed in the row after it.
        fm2.r(true);
        SettingsComposables.ChevronIcon_iJQMabo(null, 0L, composer, 0, 3);
        // Closes the clickable row.
        fm2.r(true);
    }
}
