/*
 * Draws the body of a keep-history settings card: a row holding a lead icon and a column with a
 * title, then a row of four retention chips only when pro is set, then a hint whose string also
 * depends on pro. Each chip compares its key with filterState to decide whether it is selected,
 * and gets a stored ChipClickAction built from that key, app and filterState. Nodes are opened and
 * closed in nested order (row, column, optional chip row), so every node open must stay paired
 * with its later r(true) when parts are moved.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import java.util.List;

import app.transfer.BW;
import app.transfer.Ba;
import app.transfer.Fm;
import app.transfer.G1;
import app.transfer.J20;
import app.transfer.Jh;
import app.transfer.QC;
import app.transfer.Rm;
import app.transfer.XP;
import app.transfer.ZQ;
import app.transfer.a9;
import app.transfer.aQ;
import app.transfer.bC;
import app.transfer.bO;
import app.transfer.e;
import app.transfer.f3;
import app.transfer.fy;
import app.transfer.g6;
import app.transfer.hV;
import app.transfer.hh;
import app.transfer.jm;
import app.transfer.kl0;
import app.transfer.ky;
import app.transfer.lO;
import app.transfer.rD;
import app.transfer.tD;
import app.transfer.um;
import app.transfer.vm;
import app.transfer.wx;
import app.transfer.yi0;
import app.transfer.zm;

public final class KeepHistoryCard implements ky {

    public final boolean pro;

    public final ZQ filterState;

    public final ObraZoApp app;

    public KeepHistoryCard(boolean pro, ZQ filterState, ObraZoApp app) {
        this.pro = pro;
        this.filterState = filterState;
        this.app = app;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        invoke((Jh) scope, (Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Jh scope, Composer composer, int changed) {
        bC.checkNotNullParameter("$this$SettingsCard", scope);
        // The mask here is 0x11 tested against 16, so only flags with bit 4 set and bit 0 clear,
        // such as 16 or 18, can take the skip path.
        if ((changed & 0x11) == 16) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        XP companion = XP.e;
        aQ rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
        Ba centerVertically = G1.o;
        lO rowPolicy = RowKt.rowMeasurePolicy(a9.a, centerVertically, composer, 48);
        int keyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        Fm composerImpl2 = (Fm) composer;
        BW localMap = composerImpl2.n();
        aQ materialized = QC.F(composer, rowModifier);
        vm.b.getClass();
        Rm nodeFactory = um.b;
        e applier = composerImpl2.a;
        // The same open sequence is used for the column and the chip row below: O picks
        // m(nodeFactory) or k0(), then policy, local map, key hash and modifier are written with
        // the f3 values kept in these locals.
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        f3 setMeasurePolicy = um.f;
        rD.M(composer, rowPolicy, setMeasurePolicy);
        f3 setLocalMap = um.e;
        rD.M(composer, localMap, setLocalMap);
        f3 setKeyHash = um.g;
        // The key hash is written on the m path or when N() differs from keyHash, so an unchanged
        // hash is not rewritten.
        if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), keyHash)) {
            g6.q(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        f3 setModifier = um.d;
        rD.M(composer, materialized, setModifier);
        J20 rowScope = J20.a;
        // The icon is emitted before the column, which puts it first within the row.
        SettingsComposables.SectionLeadIcon__UE9MAk(tD.b0(), androidx.compose.foundation.layout.b.n(companion, 0.0F, 0.0F, 14, 0.0F, 11), 0.0F, 0L, false, composer, 48, 28);
        // The column modifier comes from rowScope.a(companion, 1.0F, true), the same call each
        // chip uses inside the chip row.
        aQ columnModifier = rowScope.a(companion, 1.0F, true);
        lO columnPolicy = ColumnKt.columnMeasurePolicy(a9.c, G1.r, composer, 0);
        int columnKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        BW columnLocalMap = composerImpl2.n();
        aQ columnMaterialized = QC.F(composer, columnModifier);
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        rD.M(composer, columnPolicy, setMeasurePolicy);
        rD.M(composer, columnLocalMap, setLocalMap);
        if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), columnKeyHash)) {
            g6.q(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
        }
        rD.M(composer, columnMaterialized, setModifier);
        String title = StringResources.stringResource(R.string.keep_history, composer, 0);
        long titleColor = ColorScheme.textPrimary;
        bO theme = bO.a;
        TextComposables.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                yi0.a(theme.getTypography(composer, 0).h, 0L, 0L, wx.i, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0,
                65530);
        // This X is balanced by the r(false) just after the if block, so both the pro and the free
        // path pass through the same pair of calls.
        composerImpl2.X(-1834483525);
        boolean pro = this.pro;
        // Free users get no chip row; only the title and the hint appear in the column.
        if (pro) {
            aQ chipRowModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 10,
                    0.0F, 0.0F, 13);
            lO chipRowPolicy = RowKt.rowMeasurePolicy(a9.g(6), centerVertically, composer, 6);
            int chipRowKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
            BW chipRowLocalMap = composerImpl2.n();
            aQ chipRowMaterialized = QC.F(composer, chipRowModifier);
            composerImpl2.b0();
            if (composerImpl2.O) {
                composerImpl2.m(nodeFactory);
            } else {
                composerImpl2.k0();
            }
            rD.M(composer, chipRowPolicy, setMeasurePolicy);
            rD.M(composer, chipRowLocalMap, setLocalMap);
            if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), chipRowKeyHash)) {
                g6.q(chipRowKeyHash, composerImpl2, chipRowKeyHash, setKeyHash);
            }
            rD.M(composer, chipRowMaterialized, setModifier);
            // This X is balanced by the first r(false) after the loop; the r(true) after that
            // closes the chip row node.
            composerImpl2.X(1037329839);
            // The four options are fixed in this order: day, 3days, week and month, each with its
            // label string; option.e is the key and option.f the label resource.
            List<hV> options = hh.Y(new hV[]{new hV("day", R.string.ret_day), new hV("3days", R.string.ret_3days), new hV("week", R.string.ret_week), new hV("month", R.string.ret_month)});
            for (hV option : options) {
                String key = (String) option.e;
                int labelRes = ((Number) option.f).intValue();
                aQ chipModifier = rowScope.a(companion, 1.0F, true);
                String label = StringResources.stringResource(labelRes, composer, 0);
                State state = this.filterState;
                // A filterState value outside the four keys leaves every chip unselected; one that
                // matches selects exactly that chip.
                boolean selected = bC.areEqual((String) state.getValue(), key);
                // Between this X and the r(false) below, the action is read with N() and replaced
                // only when g or i reports a change or N() returned zm.a; otherwise the stored
                // action is used again.
                composerImpl2.X(174642672);
                // Bitwise | rather than || makes all three calls run even when an earlier one is
                // already true.
                boolean changedInputs = composerImpl2.g(state) | composerImpl2.g(key);
                ObraZoApp app = this.app;
                boolean invalid = changedInputs | composerImpl2.i(app);
                Object remembered = composerImpl2.N();
                if (invalid || remembered == zm.a) {
                    // A new action is stored with h0, so the next pass finds it through N() unless
                    // an input changed.
                    ChipClickAction action = new ChipClickAction(key, app, state, 8, false);
                    composerImpl2.h0(action);
                    remembered = action;
                }
                fy onClick = (fy) remembered;
                composerImpl2.r(false);
                SettingsComposables.SettingsChip(label, selected, onClick, chipModifier, null, null, composer, 0, 48);
            }
            composerImpl2.r(false);
            composerImpl2.r(true);
        }
        // Ends the pair opened by X(-1834483525), on both the pro and free paths.
        composerImpl2.r(false);
        // The hint follows the same pro flag as the chip row, so the two always agree.
        String hint = StringResources.stringResource(pro ? R.string.keep_history_hint_pro : R.string.keep_history_hint_free, composer, 0);
        long hintColor = ColorScheme.textMuted;
        yi0 hintStyle = theme.getTypography(composer, 0).l;
        TextComposables.Text__4IGK_g(hint, androidx.compose.foundation.layout.b.n(companion, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
        // The first r(true) closes the column and the second closes the row, the reverse of the
        // order in which they were opened.
        composerImpl2.r(true);
        composerImpl2.r(true);
    }
}
