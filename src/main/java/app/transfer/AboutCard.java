package app.transfer;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.obrazo.app.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance captures the context, the about callback, the version text and the update flag;
 * every composition pass reads them from these fields.
 */
public final class AboutCard implements ky {
    public final Context context;
    public final fy onAboutAction;
    public final String appVersion;
    public final boolean isUpdateAvailable;

    public AboutCard(Context context, fy onAboutAction, String appVersion, boolean isUpdateAvailable) {
        this.context = context;
        this.onAboutAction = onAboutAction;
        this.appVersion = appVersion;
        this.isUpdateAvailable = isUpdateAvailable;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and is unboxed into the int flags; the
        // result is always kl0.a.
        invoke((Jh) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kl0.a;
    }

    public final void invoke(Jh cardScope, Composer composer, int flags) {
        // A null cardScope is rejected here, before anything is emitted.
        bC.checkNotNullParameter("$this$SettingsCard", cardScope);
        int flags2 = flags;
        // When the caller left bits 1 and 2 (mask 6) clear, they are filled in here: 4 when
        // g(cardScope) reports true, otherwise 2. The share and developer handlers later test for
        // the value 4.
        if ((flags2 & 6) == 0) {
            flags2 |= ((Fm) composer).g(cardScope) ? 4 : 2;
        }
        // Masking with 19 gives 18 only when bits 1 and 4 are set and bit 0 is clear, for example
        // flags 18 or 50. If E() then also reports true, S() is called and the method returns
        // without building any content.
        if ((flags2 & 19) == 18) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        Fm composerImpl2 = (Fm) composer;
        composerImpl2.X(-1998902627);
        // Every remembered value follows one pattern: read with N, compare with the empty marker
        // zm.a, and only on the marker create a holder and store it with h0, so later passes reuse
        // the first instance. The expanded flag starts as false.
        Object initialValueBox = composerImpl2.N();
        ym empty = zm.a;
        g40 policy = g40.p;
        if (initialValueBox == empty) {
            initialValueBox = Q70.d(Boolean.FALSE, policy);
            composerImpl2.h0(initialValueBox);
        }
        ZQ expandedState = (ZQ) initialValueBox;
        composerImpl2.r(false);
        Object coroutineScopeContext = composerImpl2.N();
        if (coroutineScopeContext == empty) {
            // The scope holder is created through ComposeHelpers.rememberState only when the empty
            // marker is read; the scope taken from it is what ActionLambda runs with.
            coroutineScopeContext = ComposeHelpers.rememberState(bt.a(It.e, composerImpl2), composerImpl2);
        }
        CoroutineScope coroutineScope = ((Um) coroutineScopeContext).e;
        composerImpl2.X(-1998899190);
        Object initialStateBox = composerImpl2.N();
        if (initialStateBox == empty) {
            // Starts as null; a non-null UpdateInfo here is what makes the update dialog appear
            // further down.
            initialStateBox = Q70.d(null, policy);
            composerImpl2.h0(initialStateBox);
        }
        ZQ updateOffer = (ZQ) initialStateBox;
        // Hashing.rememberDefault returns the next stored value under a new group key, and it gets
        // the same empty check. This holder starts as null, and once it holds a string an error
        // line is shown under the chips.
        Object uiConfig = Hashing.rememberDefault(composerImpl2, false, -1998896859);
        if (uiConfig == empty) {
            uiConfig = Q70.d(null, policy);
            composerImpl2.h0(uiConfig);
        }
        ZQ errorState = (ZQ) uiConfig;
        composerImpl2.r(false);
        composerImpl2.X(-1998893705);
        // The non-short-circuit | makes the second i call run even when the first already reports
        // true. ActionLambda is rebuilt when either check reports true or nothing is stored yet.
        boolean shouldUpdate = composerImpl2.i(coroutineScope) | composerImpl2.i(this.context);
        Object changeListener = composerImpl2.N();
        if (shouldUpdate || changeListener == empty) {
            ActionLambda actionLambda = new ActionLambda(coroutineScope, expandedState, errorState, this.context, updateOffer);
            composerImpl2.h0(actionLambda);
            changeListener = actionLambda;
        }
        // The cached action is not called here; it is handed to the chip content along with
        // expandedState.
        fy onClickAction = (fy) changeListener;
        composerImpl2.r(false);
        XP modifierCompanion = XP.e;
        aQ rowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
        Ba verticalAlignment = G1.o;
        g40 horizontalArrangement = a9.a;
        // The row, column, logo box and link row each repeat one node sequence. It builds the
        // measure policy, key hash, locals and materialized modifier, then calls b0, then
        // m(nodeFactory) when O is set or k0 otherwise, and finally the um setters.
        lO rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl2, 48);
        int rowKeyHash = jm.getCurrentCompositeKeyHash(composerImpl2, 0);
        BW rowLocals = composerImpl2.n();
        aQ rowMaterialized = QC.F(composerImpl2, rowModifier);
        vm.b.getClass();
        Rm nodeFactory = um.b;
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        f3 setMeasurePolicy = um.f;
        rD.M(composerImpl2, rowPolicy, setMeasurePolicy);
        f3 setLocals = um.e;
        rD.M(composerImpl2, rowLocals, setLocals);
        f3 setKeyHash = um.g;
        // The key hash is written only when O is set or the value read back differs from
        // rowKeyHash, so an unchanged hash skips the write.
        if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), rowKeyHash)) {
            Hashing.applyCompositeKeyHash(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
        }
        f3 setModifier = um.d;
        rD.M(composerImpl2, rowMaterialized, setModifier);
        J20 rowScope = J20.a;
        IconPainter leadIcon = gO.C();
        // largeSpacing of 14 is passed with the icon here and is reused as the developer label's
        // top offset.
        float largeSpacing = 14;
        SettingsWidgets.SectionLeadIcon__UE9MAk(leadIcon,
                androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 0.0F, largeSpacing, 0.0F, 11), 0.0F,
                0L, false, composerImpl2, 48, 28);
        aQ columnWeight = rowScope.a(modifierCompanion, 1.0F, true);
        // mediumSpacing of 12 is reused for the column, the logo background radius, the tagline
        // offset and the share button offset.
        float mediumSpacing = 12;
        aQ columnModifier = androidx.compose.foundation.layout.b.n(columnWeight, 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
        lO columnPolicy = ColumnKt.columnMeasurePolicy(a9.c, G1.r, composerImpl2, 0);
        int columnKeyHash = jm.getCurrentCompositeKeyHash(composerImpl2, 0);
        BW columnLocals = composerImpl2.n();
        aQ columnMaterialized = QC.F(composerImpl2, columnModifier);
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        rD.M(composerImpl2, columnPolicy, setMeasurePolicy);
        rD.M(composerImpl2, columnLocals, setLocals);
        if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), columnKeyHash)) {
            Hashing.applyCompositeKeyHash(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
        }
        rD.M(composerImpl2, columnMaterialized, setModifier);
        String title = StringResources.stringResource(R.string.about_title, composerImpl2, 0);
        long titleColor = AppColors.textPrimary;
        bO theme = bO.a;
        yi0 titleBase = theme.getTypography(composerImpl2, 0).h;
        // The same wx.i weight is passed into yi0.a for the title and again for the website and
        // privacy link styles.
        wx fontWeight = wx.i;
        TextComposables.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                yi0.a(titleBase, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211), composerImpl2, 0, 0,
                65530);
        Y8 chipSpacing = a9.g(10);
        W8 chipArrangement = a9.e;
        aQ chipRowModifier = androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
        String version = this.appVersion;
        boolean updateFlag = this.isUpdateAvailable;
        Context context = this.context;
        // The chip lambda is remembered under key -41816644 and receives the version, the update
        // flag, the cached action and expandedState.
        fw.FlowRow(chipRowModifier, chipSpacing, chipArrangement, 0, 0, null,
                ComposableLambdaKt.rememberComposableLambda(-41816644, true,
                        new AboutChipsContent(context, version, updateFlag, onClickAction, expandedState),
                        composerImpl2, 54), composerImpl2, 1573302, 56);
        // Read on every pass. When null nothing is emitted; otherwise the message is drawn in the
        // secondary text colour with typography style o.
        String errorMessage = (String) errorState.getValue();
        composerImpl2.X(-1394715800);
        if (errorMessage != null) {
            long errorColor = AppColors.textSecondary;
            yi0 errorStyle = theme.getTypography(composerImpl2, 0).o;
            TextComposables.Text__4IGK_g(errorMessage,
                    androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), errorColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl2, 48, 0,
                    65528);
        }
        composerImpl2.r(false);
        composerImpl2.r(true);
        composerImpl2.X(2133750139);
        // The logo tap count starts at 0 and the last tap time at 0L. Both are remembered apart
        // from the handler, so a rebuilt TapHandler still sees the same holders.
        Object clickCountBox = composerImpl2.N();
        if (clickCountBox == empty) {
            clickCountBox = rD.F(0);
            composerImpl2.h0(clickCountBox);
        }
        NV clickCount = (NV) clickCountBox;
        Object lastClickBox = Hashing.rememberDefault(composerImpl2, false, 2133752121);
        if (lastClickBox == empty) {
            lastClickBox = Q70.d(0L, policy);
            composerImpl2.h0(lastClickBox);
        }
        ZQ lastClickTime = (ZQ) lastClickBox;
        composerImpl2.r(false);
        composerImpl2.X(2133754795);
        composerImpl2.X(2133756748);
        boolean contextChanged = composerImpl2.i(context);
        fy aboutAction = this.onAboutAction;
        boolean logoChanged = contextChanged | composerImpl2.g(aboutAction);
        Object logoClickBox = composerImpl2.N();
        // TapHandler gets case id 5 along with the context, onAboutAction and both tap holders. It
        // is rebuilt only when the context or onAboutAction check reports a change, or when
        // nothing is stored yet.
        if (logoChanged || logoClickBox == empty) {
            logoClickBox = new TapHandler((Object) context, (Object) aboutAction, (Object) lastClickTime,
                    (Object) clickCount, 5);
            composerImpl2.h0(logoClickBox);
        }
        fy onLogoClick = (fy) logoClickBox;
        composerImpl2.r(false);
        aQ logoClickable = androidx.compose.foundation.a.d(modifierCompanion, false, null, onLogoClick, 7);
        composerImpl2.r(false);
        // The logo box combines a size of 52, a background whose shape uses mediumSpacing, and
        // logoClickable chained after them with j0. smallSpacing of 6 is then applied around the
        // image.
        aQ logoBackground = androidx.compose.foundation.a.a(
                androidx.compose.foundation.layout.c.m(modifierCompanion, 52), Ok0.d(4279111958L),
                D20.a(mediumSpacing)).j0(logoClickable);
        float smallSpacing = 6;
        aQ logoModifier = androidx.compose.foundation.layout.b.j(logoBackground, smallSpacing);
        lO boxPolicy = BoxKt.d(G1.f, false);
        int boxKeyHash = jm.getCurrentCompositeKeyHash(composerImpl2, 0);
        BW boxLocals = composerImpl2.n();
        aQ boxMaterialized = QC.F(composerImpl2, logoModifier);
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        rD.M(composerImpl2, boxPolicy, setMeasurePolicy);
        rD.M(composerImpl2, boxLocals, setLocals);
        if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), boxKeyHash)) {
            Hashing.applyCompositeKeyHash(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
        }
        rD.M(composerImpl2, boxMaterialized, setModifier);
        ImageKt.Image(PainterResources.painterResource(R.drawable.app_logo, composerImpl2, 0), null,
                androidx.compose.foundation.layout.c.c, null, En.b, 0.0F, null, composerImpl2, 25008, 104);
        composerImpl2.r(true);
        composerImpl2.r(true);
        // The dialog is emitted only while updateOffer holds an UpdateInfo. The message format
        // receives the offered versionName first and the current appVersion second.
        UpdateInfo update = (UpdateInfo) updateOffer.getValue();
        composerImpl2.X(-1998737230);
        if (update != null) {
            String dialogTitle = StringResources.stringResource(R.string.update_available_title, composerImpl2, 0);
            Object[] formatArgs = new Object[2];
            String currentVersion = this.appVersion;
            formatArgs[0] = update.versionName;
            formatArgs[1] = currentVersion;
            String dialogMessage = StringResources.stringResource(R.string.update_available_msg, formatArgs, composerImpl2, 0);
            String downloadLabel = StringResources.stringResource(R.string.update_download, composerImpl2, 0);
            composerImpl2.X(2133804900);
            // The confirm handler is rebuilt when the update or the context check reports a
            // change, while the dismiss handler depends on the update alone. Both receive
            // updateOffer and the case id 7.
            boolean confirmChanged = composerImpl2.g(update) | composerImpl2.i(this.context);
            Object confirmBox = composerImpl2.N();
            if (confirmChanged || confirmBox == empty) {
                confirmBox = new UpdateConfirmAction(update, this.context, updateOffer, 7);
                composerImpl2.h0(confirmBox);
            }
            fy onConfirm = (fy) confirmBox;
            composerImpl2.r(false);
            composerImpl2.X(2133813270);
            boolean dismissChanged = composerImpl2.g(update);
            Object dismissBox = composerImpl2.N();
            if (dismissChanged || dismissBox == empty) {
                dismissBox = new UpdateDismissAction(update, 7, updateOffer);
                composerImpl2.h0(dismissBox);
            }
            fy onDismiss = (fy) dismissBox;
            composerImpl2.r(false);
            Dialogs.ConfirmDialog(dialogTitle, dialogMessage, downloadLabel, onConfirm, onDismiss,
                    StringResources.stringResource(R.string.later, composerImpl2, 0), false, composerImpl2, 0, 64);
        }
        composerImpl2.r(false);
        String tagline = StringResources.stringResource(R.string.about_tagline, composerImpl2, 0);
        long taglineColor = AppColors.textPrimary;
        yi0 taglineStyle = theme.getTypography(composerImpl2, 0).k;
        TextComposables.Text__4IGK_g(tagline,
                androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, mediumSpacing, 0.0F, 0.0F, 13),
                taglineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle,
                composerImpl2, 48, 0, 65528);
        // The shared text is the resource string with the site address appended after a newline.
        String shareText = Hashing.concat(StringResources.stringResource(R.string.about_share_text, composerImpl2, 0),
                "\nhttps://app-site.example");
        C20 buttonShape = D20.a(22);
        sb buttonBorder = Ok0.a((float) 1.4, AppColors.accent);
        aQ buttonModifier = androidx.compose.foundation.layout.c.g(
                androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, mediumSpacing, 0.0F, 0.0F, 13), 44);
        composerImpl2.X(-1998697351);
        boolean shareTextChanged = composerImpl2.g(shareText);
        // scopeFlags keeps bits 1 to 3 of the flags. It equals 4 only when the first step marked
        // cardScope with 4, which forces the share and developer handlers to be rebuilt around the
        // current scope.
        int scopeFlags = flags2 & 0xe;
        boolean shareChanged = shareTextChanged | scopeFlags == 4 | composerImpl2.i(this.context);
        Object shareBox = composerImpl2.N();
        if (shareChanged || shareBox == empty) {
            shareBox = new ShareAction(cardScope, shareText, this.context);
            composerImpl2.h0(shareBox);
        }
        fy onShare = (fy) shareBox;
        composerImpl2.r(false);
        // The button uses a shape of radius 22, a 1.4 border in the accent colour and 44 as its
        // size value; its label comes from the shared AboutSingletons.shareButtonContent.
        ButtonKt.OutlinedButton(onShare, buttonModifier, false, buttonShape, null, null, buttonBorder, null, null,
                AboutSingletons.shareButtonContent, composerImpl2, 805306416, 436);
        String developerLabel = StringResources.stringResource(R.string.about_developer, composerImpl2, 0);
        long developerColor = AppColors.accent;
        yi0 developerStyle = theme.getTypography(composerImpl2, 0).l;
        aQ developerModifier = androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, largeSpacing, 0.0F,
                0.0F, 13);
        composerImpl2.X(-1998655124);
        boolean scopeChanged = scopeFlags == 4;
        boolean developerChanged = composerImpl2.i(this.context) | scopeChanged;
        Object developerBox = composerImpl2.N();
        if (developerChanged || developerBox == empty) {
            // LinkAction with case 4 takes cardScope as well as the context. The website (5) and
            // privacy (6) handlers take only the context, so only the context check can rebuild
            // those two.
            developerBox = new LinkAction(cardScope, this.context, 4);
            composerImpl2.h0(developerBox);
        }
        fy onDeveloper = (fy) developerBox;
        composerImpl2.r(false);
        TextComposables.Text__4IGK_g(developerLabel, androidx.compose.foundation.a.d(developerModifier, false, null, onDeveloper, 7),
                developerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, developerStyle,
                composerImpl2, 0, 0, 65528);
        String copyright = StringResources.stringResource(R.string.about_copyright, composerImpl2, 0);
        long copyrightColor = AppColors.textSecondary;
        yi0 copyrightStyle = theme.getTypography(composerImpl2, 0).l;
        TextComposables.Text__4IGK_g(copyright,
                androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                copyrightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle,
                composerImpl2, 48, 0, 65528);
        // The divider separates the text block from the link row that follows.
        SettingsWidgets.CardDivider(null, composerImpl2, 0, 1);
        lO linksPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, G1.p, composerImpl2, 48);
        int linksKeyHash = jm.getCurrentCompositeKeyHash(composerImpl2, 0);
        BW linksLocals = composerImpl2.n();
        aQ linksMaterialized = QC.F(composerImpl2, modifierCompanion);
        composerImpl2.b0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        rD.M(composerImpl2, linksPolicy, setMeasurePolicy);
        rD.M(composerImpl2, linksLocals, setLocals);
        if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), linksKeyHash)) {
            Hashing.applyCompositeKeyHash(linksKeyHash, composerImpl2, linksKeyHash, setKeyHash);
        }
        rD.M(composerImpl2, linksMaterialized, setModifier);
        String websiteLabel = StringResources.stringResource(R.string.about_website, composerImpl2, 0);
        long websiteColor = AppColors.accent;
        yi0 websiteStyle = yi0.a(theme.getTypography(composerImpl2, 0).k, 0L, 0L, fontWeight, null, 0L, null, 0L,
                null, null, 16777211);
        aQ websiteClip = gO.p(modifierCompanion, D20.a(smallSpacing));
        composerImpl2.X(2133903303);
        boolean websiteChanged = composerImpl2.i(this.context);
        Object websiteBox = composerImpl2.N();
        if (websiteChanged || websiteBox == empty) {
            websiteBox = new LinkAction(this.context, 5);
            composerImpl2.h0(websiteBox);
        }
        fy onWebsite = (fy) websiteBox;
        composerImpl2.r(false);
        aQ websiteClickable = androidx.compose.foundation.a.d(websiteClip, false, null, onWebsite, 7);
        float linkPadding = 4;
        TextComposables.Text__4IGK_g(websiteLabel, androidx.compose.foundation.layout.b.l(websiteClickable, 0.0F, linkPadding, 1),
                websiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, websiteStyle,
                composerImpl2, 0, 0, 65528);
        // A thin box filled with SettingsWidgets.dividerColor() stands between the website and
        // privacy links.
        BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.g(
                androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.b.l(modifierCompanion, 16,
                        0.0F, 2), 1), 18), SettingsWidgets.dividerColor(), m3.m), composerImpl2, 0);
        String privacyLabel = StringResources.stringResource(R.string.about_privacy, composerImpl2, 0);
        long privacyColor = AppColors.accent;
        yi0 privacyStyle = yi0.a(theme.getTypography(composerImpl2, 0).k, 0L, 0L, fontWeight, null, 0L, null, 0L,
                null, null, 16777211);
        aQ privacyClip = gO.p(modifierCompanion, D20.a(smallSpacing));
        composerImpl2.X(2133924999);
        boolean privacyChanged = composerImpl2.i(this.context);
        Object privacyBox = composerImpl2.N();
        if (privacyChanged || privacyBox == empty) {
            privacyBox = new LinkAction(this.context, 6);
            composerImpl2.h0(privacyBox);
        }
        fy onPrivacy = (fy) privacyBox;
        composerImpl2.r(false);
        TextComposables.Text__4IGK_g(privacyLabel,
                androidx.compose.foundation.layout.b.l(androidx.compose.foundation.a.d(privacyClip, false, null,
                        onPrivacy, 7), 0.0F, linkPadding, 1), privacyColor, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, privacyStyle, composerImpl2, 0, 0, 65528);
        composerImpl2.r(true);
    }
}
