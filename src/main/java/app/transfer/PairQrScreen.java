/*
 * Composable content for the QR screen in both pairing and download modes. It is driven by the
 * mode string and by shared MutableState values for phase, stuck flag, time left, error, loading,
 * url and image. invoke builds a full-screen Box that holds a scrollable Column. The Column
 * contains a back-button Row, a title chosen by mode, a stage strip shown only in "pair" mode, and
 * one of four content blocks. Which block appears depends on loading, url, qrImage and the
 * qrBitmap passed in. Click actions are stored in composer slots and rebuilt only when their
 * checked inputs change.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import kotlin.Unit;

public final class PairQrScreen implements jy {
    /**
     * qrBitmap is fixed for this instance, while qrImage is a separate state. The url branch tests
     * qrImage, but the image branch draws qrBitmap.
     */
    public final Bitmap qrBitmap;
    public final AppScope pairingSession;
    public final ObraZoApp app;
    public final Context context;
    public final Action0 onBack;
    /**
     * mode is compared only with "download" and "pair". "download" gets its own title and extras,
     * and every other value, "pair" included, gets the host title and the TextButton after the
     * image.
     */
    public final MutableState mode;
    public final MutableState status;
    public final MutableState stuck;
    public final MutableState timeLeft;
    public final MutableState error;
    public final MutableState onCancel;
    public final MutableState loading;
    public final MutableState url;
    public final MutableState qrImage;
    public final MutableState onRegenerate;
    public final MutableState onDismiss;

    public PairQrScreen(Bitmap qrBitmap, AppScope pairingSession, ObraZoApp app, Context context, Action0 onBack, MutableState mode, MutableState status, MutableState stuck, MutableState timeLeft, MutableState error, MutableState onCancel, MutableState loading, MutableState url, MutableState qrImage, MutableState onRegenerate, MutableState onDismiss) {
        this.qrBitmap = qrBitmap;
        this.pairingSession = pairingSession;
        this.app = app;
        this.context = context;
        this.onBack = onBack;
        this.mode = mode;
        this.status = status;
        this.stuck = stuck;
        this.timeLeft = timeLeft;
        this.error = error;
        this.onCancel = onCancel;
        this.loading = loading;
        this.url = url;
        this.qrImage = qrImage;
        this.onRegenerate = onRegenerate;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the low two bits of i are exactly 2 (binary 10) and E() holds, S() is the only call
        // made and nothing is emitted.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        DefaultHolder defaultHolder = DefaultHolder.e;
        // The outer Box fills the screen with a fixed background colour, and its measure policy
        // comes from BoxKt.d with G1.j and false.
        Modifier2 modifier2A = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, Ok0.d(3423473942L), m3.m);
        MeasurePolicy measurePolicyD = BoxKt.d(G1.j, false);
        int currentCompositeKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        BW compositionContextN = composerImpl2.n();
        Modifier2 modifier2F = QC.F(composer, modifier2A);
        vm.b.getClass();
        TextRole textRole = StyleDefaults2.defaultFontFamily;
        Applier applier = composerImpl2.a;
        // Node sequence: b0(), then m(textRole) when O is set or k0() otherwise, then the measure
        // policy, composition context, key hash and modifier are written in that order. The Column
        // and Row below repeat exactly this order, and each must stay matched.
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(textRole);
        } else {
            composerImpl2.k0();
        }
        ColorRole colorRole = StyleDefaults2.accentColor;
        AppUtils2.setValueIfChanged(composer, measurePolicyD, colorRole);
        ColorRole colorRole2 = StyleDefaults2.secondaryColor;
        AppUtils2.setValueIfChanged(composer, compositionContextN, colorRole2);
        ColorRole colorRole3 = StyleDefaults2.backgroundColor;
        // The key hash is written through g6.q only when O is set or N() differs from the current
        // hash.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.N(), currentCompositeKeyHash)) {
            g6.q(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, colorRole3);
        }
        ColorRole colorRole4 = StyleDefaults2.primaryColor;
        AppUtils2.setValueIfChanged(composer, modifier2F, colorRole4);
        Modifier2 modifier2E = androidx.compose.foundation.layout.c.e(defaultHolder, 1.0f);
        // The Column chain widens to full width, then applies the values 28 and 20 with hZ.e. The
        // inner step below uses 20, 8, 12 and 20.
        Modifier2 modifier2A2 = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.l(modifier2E, 28, 0.0f, 2), hZ.e, D20.a(20));
        float f = 20;
        Modifier2 modifier2H = androidx.compose.foundation.layout.b.m(modifier2A2, f, 8, 12, f);
        // The Column scrolls vertically with a remembered scroll state that starts at 0, so long
        // hint text stays reachable.
        Modifier2 modifier2A3 = ScrollStates.a(modifier2H, ScrollStates.rememberScrollState(0, composer, 0, 1));
        VerticalBias verticalBias = G1.s;
        a9 a9Var = a9.c;
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(a9Var, verticalBias, composer, 48);
        int currentCompositeKeyHash2 = jm.getCurrentCompositeKeyHash(composer, 0);
        BW compositionContextN2 = composerImpl2.n();
        Modifier2 modifier2F2 = QC.F(composer, modifier2A3);
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(textRole);
        } else {
            composerImpl2.k0();
        }
        AppUtils2.setValueIfChanged(composer, measurePolicyColumnMeasurePolicy, colorRole);
        AppUtils2.setValueIfChanged(composer, compositionContextN2, colorRole2);
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.N(), currentCompositeKeyHash2)) {
            g6.q(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, colorRole3);
        }
        AppUtils2.setValueIfChanged(composer, modifier2F2, colorRole4);
        Modifier2 modifier2 = androidx.compose.foundation.layout.c.e(defaultHolder, 1.0f);
        // The back button sits in a full-width Row.
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(a9.b, G1.o, composer, 6);
        int currentCompositeKeyHash3 = jm.getCurrentCompositeKeyHash(composer, 0);
        BW compositionContextN3 = composerImpl2.n();
        Modifier2 modifier2F3 = QC.F(composer, modifier2);
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(textRole);
        } else {
            composerImpl2.k0();
        }
        AppUtils2.setValueIfChanged(composer, measurePolicyRowMeasurePolicy, colorRole);
        AppUtils2.setValueIfChanged(composer, compositionContextN3, colorRole2);
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.N(), currentCompositeKeyHash3)) {
            g6.q(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, colorRole3);
        }
        AppUtils2.setValueIfChanged(composer, modifier2F3, colorRole4);
        composerImpl2.X(-1770873356);
        ObraZoApp obraZoApp = this.app;
        // The back action is rebuilt only when the i/g checks on app and onBack report true, or
        // when N() returns emptySlot. Otherwise the stored instance is reused across
        // recompositions.
        boolean zI = composerImpl2.i(obraZoApp) | composerImpl2.g(this.onBack);
        Object objN = composerImpl2.N();
        EmptySlot emptySlot = zm.a;
        if (zI || objN == emptySlot) {
            objN = new OI(obraZoApp, this.onBack, 1);
            composerImpl2.h0(objN);
        }
        Action0 action0 = (Action0) objN;
        composerImpl2.r(false);
        rA.IconButton(action0, androidx.compose.foundation.layout.c.m(defaultHolder, 40), false, null, null, fl.q0, composer, 196656, 28);
        // This r(true) pairs with the Row's opening sequence, so the title and everything below it
        // sit in the Column. The two r(true) calls at the end of invoke pair with the Column and
        // the Box.
        composerImpl2.r(true);
        String strStringResource;
        // Only "download" gets qr_download_title. Every other mode gets qr_host_title.
        if (Intrinsics.areEqual((String) this.mode.getValue(), "download")) {
            composerImpl2.X(1911653746);
            strStringResource = StringResources.stringResource(R.string.qr_download_title, composer, 0);
            composerImpl2.r(false);
        } else {
            composerImpl2.X(1911655918);
            strStringResource = StringResources.stringResource(R.string.qr_host_title, composer, 0);
            composerImpl2.r(false);
        }
        long j = hZ.f;
        MaterialTheme materialTheme = MaterialTheme.a;
        TextComposables.Text__4IGK_g(strStringResource, androidx.compose.foundation.layout.b.n(defaultHolder, 0.0f, 0.0f, 0.0f, 8, 7), j, 0L, null, null, null, 0L, null, new if0(3), 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).h, composer, 48, 0, 65016);
        composerImpl2.X(1911666955);
        // The stage strip and its hint text exist only in "pair" mode; other modes go straight to
        // the content block.
        if (Intrinsics.areEqual((String) this.mode.getValue(), "pair")) {
            ScanPhase scanPhase3 = ScanPhase.WaitingSecond;
            // The stuck case must be tested before the plain WaitingSecond case, or the checklist
            // would never show.
            if ((ScanPhase) this.status.getValue() == scanPhase3 && ((Boolean) this.stuck.getValue()).booleanValue()) {
                composerImpl2.X(1911671220);
                // The stuck text is the stage 1 stuck message followed by four checklist lines.
                // Each line starts with a newline, the same marker character and a space, in the
                // order open, Bluetooth, Wi-Fi, VPN.
                strStringResource = StringResources.stringResource(R.string.pair_stage_1_stuck, composer, 0) + '\n' + ((char) 8226) + ' ' + StringResources.stringResource(R.string.pair_check_open, composer, 0) + '\n' + ((char) 8226) + ' ' + StringResources.stringResource(R.string.pair_check_bt, composer, 0) + '\n' + ((char) 8226) + ' ' + StringResources.stringResource(R.string.pair_check_wifi, composer, 0) + '\n' + ((char) 8226) + ' ' + StringResources.stringResource(R.string.pair_check_vpn, composer, 0);
                composerImpl2.r(false);
            } else if ((ScanPhase) this.status.getValue() == scanPhase3) {
                composerImpl2.X(1911686706);
                strStringResource = StringResources.stringResource(R.string.pair_stage_1_hint, composer, 0);
                composerImpl2.r(false);
            } else if ((ScanPhase) this.status.getValue() == ScanPhase.Scanning) {
                composerImpl2.X(-867136828);
                String str = (String) this.timeLeft.getValue();
                // When StringUtils.n0 rejects the time-left value, "5:00" is shown instead. For
                // example, a value that fails the check is formatted into pair_stage_2_hint as
                // "5:00".
                if (StringUtils.n0(str)) {
                    str = "5:00";
                }
                String strStringResource2 = StringResources.stringResource(R.string.pair_stage_2_hint, new Object[]{str}, composer, 0);
                if (((Boolean) this.stuck.getValue()).booleanValue()) {
                    // While scanning and stuck, the stage 2 stuck text is added after a newline,
                    // below the countdown hint.
                    strStringResource2 = g6.h(strStringResource2, "\n", StringResources.stringResource(R.string.pair_stage_2_stuck, composer, 0));
                }
                composerImpl2.r(false);
                strStringResource = strStringResource2;
            } else if ((ScanPhase) this.status.getValue() == ScanPhase.CheckingKeys) {
                composerImpl2.X(1911705266);
                strStringResource = StringResources.stringResource(R.string.pair_stage_3_hint, composer, 0);
                composerImpl2.r(false);
            } else {
                // Any phase not matched above, such as one after CheckingKeys, gets the stage 4
                // hint with the current error value formatted in.
                composerImpl2.X(1911707678);
                strStringResource = StringResources.stringResource(R.string.pair_stage_4_hint, new Object[]{(String) this.error.getValue()}, composer, 0);
                composerImpl2.r(false);
            }
            ScanPhase scanPhase = (ScanPhase) this.status.getValue();
            ScanPhase scanPhase2 = (ScanPhase) this.status.getValue();
            Modifier2 modifier2N = androidx.compose.foundation.layout.b.n(defaultHolder, 0.0f, 0.0f, 0.0f, 8, 7);
            // The stuck flag given to the strip is true only for WaitingSecond with stuck set, the
            // same condition that selects the checklist text.
            boolean z = scanPhase2 == scanPhase3 && ((Boolean) this.stuck.getValue()).booleanValue();
            composerImpl2.X(1911718213);
            Object objN2 = composerImpl2.N();
            // The cancel action has no change checks. Once stored, it is reused for as long as the
            // slot holds it, even if a different onCancel state is passed later.
            if (objN2 == emptySlot) {
                objN2 = new uM(this.onCancel, 4);
                composerImpl2.h0(objN2);
            }
            composerImpl2.r(false);
            wV.PairStageStrip(scanPhase, strStringResource, z, (Action0) objN2, modifier2N, composer, 27648, 0);
        }
        composerImpl2.r(false);
        boolean booleanValue = ((Boolean) this.loading.getValue()).booleanValue();
        Bitmap bitmap = this.qrBitmap;
        // Loading with no qrBitmap shows a spinner and qr_creating. If loading but a bitmap
        // exists, control falls through to the later branches.
        if (booleanValue && bitmap == null) {
            composerImpl2.X(-866063701);
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.b.j(defaultHolder, 48), hZ.b, 0.0f, 0L, 0, composer, 6, 28);
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.qr_creating, composer, 0), null, hZ.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composerImpl2.r(false);
        } else if (((String) this.url.getValue()) != null && Intrinsics.areEqual((String) this.mode.getValue(), "pair") && ((Bitmap) this.qrImage.getValue()) == null) {
            composerImpl2.X(-865776362);
            String str2 = (String) this.url.getValue();
            // url is read a second time here, and checkNotNull throws if that read returns null.
            Intrinsics.checkNotNull(str2);
            TextComposables.Text__4IGK_g(str2, null, hZ.h, 0L, null, null, null, 0L, null, new if0(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
            AppScope appScope = this.pairingSession;
            Context context = this.context;
            MutableState mutableState = this.onRegenerate;
            MutableState mutableState2 = this.loading;
            MutableState mutableState3 = this.url;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(defaultHolder, 12), composer, 6);
            composerImpl2.X(1911740009);
            // Only appScope, app and context are checked. Changing one of the MutableState
            // arguments alone does not rebuild the stored iN.
            boolean zI2 = composerImpl2.i(appScope) | composerImpl2.i(obraZoApp) | composerImpl2.i(context);
            Object objN3 = composerImpl2.N();
            if (zI2 || objN3 == emptySlot) {
                objN3 = new iN(appScope, context, mutableState, mutableState2, mutableState3, obraZoApp, this.qrImage, this.onDismiss);
                composerImpl2.h0(objN3);
            }
            composerImpl2.r(false);
            ButtonKt.TextButton((Action0) objN3, null, false, null, null, null, null, null, null, fl.r0, composer, 805306368, 510);
            composerImpl2.r(false);
        } else if (bitmap != null) {
            composerImpl2.X(-865303519);
            // The code is drawn at size 280 on an LongValue.c background with corner value 12 and
            // inset 12.
            ImageKt.Image_5h_nEew(new Z3(bitmap), StringResources.stringResource(R.string.show_qr, composer, 0), androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.m(defaultHolder, 280), LongValue.c, D20.a(12)), 12), null, null, 0.0f, null, 0, composer, 0, 248);
            // Download mode adds the domain, safety and hint texts, then a full-width Button.
            // Other modes get a single TextButton.
            if (Intrinsics.areEqual((String) this.mode.getValue(), "download")) {
                composerImpl2.X(-864857336);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(defaultHolder, 12), composer, 6);
                String strStringResource3 = StringResources.stringResource(R.string.qr_download_domain, composer, 0);
                long j2 = hZ.b;
                TextComposables.Text__4IGK_g(strStringResource3, null, j2, 0L, null, IntValue.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).i, composer, 196608, 0, 65498);
                TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.qr_download_safe, composer, 0), androidx.compose.foundation.layout.b.n(defaultHolder, 8, 4, 8, 0.0f, 8), hZ.g, 0L, null, null, null, 0L, null, new if0(3), 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).l, composer, 0, 0, 65016);
                TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.qr_download_hint, composer, 0), androidx.compose.foundation.layout.b.n(defaultHolder, 8, 10, 8, 0.0f, 8), hZ.f, 0L, null, null, null, 0L, null, new if0(3), 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).k, composer, 0, 0, 65016);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(defaultHolder, 16), composer, 6);
                AppScope appScope2 = this.pairingSession;
                Context context2 = this.context;
                MutableState mutableState4 = this.onRegenerate;
                MutableState mutableState5 = this.loading;
                MutableState mutableState6 = this.url;
                composerImpl2.X(1911806143);
                // The checks are the same as for the url action. mode is passed into jN but is not
                // checked, so only a change in appScope, app or context rebuilds it.
                boolean zI3 = composerImpl2.i(appScope2) | composerImpl2.i(obraZoApp) | composerImpl2.i(context2);
                Object objN4 = composerImpl2.N();
                if (zI3 || objN4 == emptySlot) {
                    objN4 = new jN(appScope2, this.mode, context2, mutableState4, mutableState5, mutableState6, obraZoApp, this.qrImage, this.onDismiss);
                    composerImpl2.h0(objN4);
                }
                composerImpl2.r(false);
                // The button container colour is hZ.b, the same colour used for the domain text,
                // and its content colour is hZ.i.
                ButtonKt.Button((Action0) objN4, androidx.compose.foundation.layout.c.e(defaultHolder, 1.0f), false, null, ButtonDefaults.a.buttonColors_ro_MJ88(j2, hZ.i, 0L, 0L, composer, 0, 12), null, null, null, null, fl.s0, composer, 805306416, 492);
                composerImpl2.r(false);
            } else {
                composerImpl2.X(-862822899);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(defaultHolder, 12), composer, 6);
                composerImpl2.X(1911832908);
                boolean zI4 = composerImpl2.i(obraZoApp);
                Object objN5 = composerImpl2.N();
                if (zI4 || objN5 == emptySlot) {
                    // The lI action is rebuilt only when the i check on app reports true or the
                    // slot is empty.
                    objN5 = new lI(obraZoApp, this.mode, 8);
                    composerImpl2.h0(objN5);
                }
                composerImpl2.r(false);
                ButtonKt.TextButton((Action0) objN5, null, false, null, null, null, null, null, null, fl.t0, composer, 805306368, 510);
                composerImpl2.r(false);
            }
            composerImpl2.r(false);
        } else {
            composerImpl2.X(-862386915);
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.b.j(defaultHolder, 48), hZ.b, 0.0f, 0L, 0, composer, 6, 28);
            composerImpl2.r(false);
        }
        composerImpl2.r(true);
        composerImpl2.r(true);
    }
}
