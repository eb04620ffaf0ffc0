/*
 * Composes the screen that opens a cloud share for shareKey. It remembers five states (checking,
 * downloading, share info, error and notice) and launches a LoadShareTask keyed on the share key
 * that receives them. It then lays out a padded, scrolling column whose body depends on those
 * states. While checking or downloading, a spinner and a status line show; otherwise a notice
 * takes precedence over an error, an error over file details, and nothing is drawn when none is
 * set. Each button callback is remembered in the composer and rebuilt only when its captured
 * inputs change.
 */
package app.transfer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import com.obrazo.app.ui.CloudShareOpenActivity;
import app.transfer.BW;
import app.transfer.CQ;
import app.transfer.Fm;
import app.transfer.G1;
import app.transfer.It;
import app.transfer.Ok0;
import app.transfer.Q70;
import app.transfer.QC;
import app.transfer.Rm;
import app.transfer.Um;
import app.transfer.XP;
import app.transfer.ZQ;
import app.transfer.a9;
import app.transfer.aQ;
import app.transfer.bC;
import app.transfer.bt;
import app.transfer.f3;
import app.transfer.fy;
import app.transfer.g40;
import app.transfer.g6;
import app.transfer.hy;
import app.transfer.iD;
import app.transfer.if0;
import app.transfer.j90;
import app.transfer.jm;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.lO;
import app.transfer.q90;
import app.transfer.r40;
import app.transfer.rD;
import app.transfer.um;
import app.transfer.vm;
import app.transfer.wx;
import app.transfer.ym;
import app.transfer.zm;
import kotlinx.coroutines.CoroutineScope;

public final class CloudShareOpenScreen implements jy {
    /**
     * Passed to LoadShareTask and used as the only LaunchedEffect key, so a different key restarts
     * loading.
     */
    public final String shareKey;
    /**
     * Handed to every button action, and compared on each composition so that a different activity
     * rebuilds the remembered actions.
     */
    public final CloudShareOpenActivity activity;

    public CloudShareOpenScreen(String shareKey, CloudShareOpenActivity activity) {
        this.shareKey = shareKey;
        this.activity = activity;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int i) {
        // When the mask masked with 3 equals 2 and the composer's E() is true, S() skips the whole
        // screen and the previous output stays.
        if ((i & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        ObraZoApp appInstance = ObraZoApp.instance;
        // The app object is captured by the load task and by the download, text and open actions,
        // so a change in it rebuilds them.
        ObraZoApp app = bC.H();
        Fm composerImpl = (Fm) composer;
        Object scopeHolder = composerImpl.N();
        ym empty = zm.a;
        // Reuses the holder stored in this slot, or builds one through CQ.g when the slot still
        // holds the empty marker zm.a. Its field e is the coroutine scope that every action
        // launches on.
        CoroutineScope scope = ((Um) (scopeHolder == empty ? CQ.g(bt.a(It.e, composerImpl), composerImpl) : scopeHolder)).e;
        composerImpl.X(2027791452);
        // Each state uses the same remember pattern: read the next slot, and only when it holds
        // the empty marker create a state with policy g40.p and store it with h0. This lets values
        // survive recomposition.
        Object checkingState = composerImpl.N();
        g40 policy = g40.p;
        if (checkingState == empty) {
            // Starts true, so the first composition always shows the spinner and the checking
            // text.
            checkingState = Q70.d(Boolean.TRUE, policy);
            composerImpl.h0(checkingState);
        }
        ZQ checking = (ZQ) checkingState;
        Object downloadingState = g6.e(composerImpl, false, 2027793437);
        if (downloadingState == empty) {
            // Starts false, so once checking turns false the body branches become reachable.
            downloadingState = Q70.d(Boolean.FALSE, policy);
            composerImpl.h0(downloadingState);
        }
        ZQ downloading = (ZQ) downloadingState;
        Object shareInfoState = g6.e(composerImpl, false, 2027795477);
        if (shareInfoState == empty) {
            // Share info, error and notice all start null. Which of them is non-null decides the
            // branch drawn once neither busy flag is set.
            shareInfoState = Q70.d(null, policy);
            composerImpl.h0(shareInfoState);
        }
        ZQ shareInfo = (ZQ) shareInfoState;
        Object errorState = g6.e(composerImpl, false, 2027798277);
        if (errorState == empty) {
            errorState = Q70.d(null, policy);
            composerImpl.h0(errorState);
        }
        ZQ errorMessage = (ZQ) errorState;
        Object noticeState = g6.e(composerImpl, false, 2027800677);
        if (noticeState == empty) {
            noticeState = Q70.d(null, policy);
            composerImpl.h0(noticeState);
        }
        ZQ notice = (ZQ) noticeState;
        composerImpl.r(false);
        composerImpl.X(2027832037);
        String key = this.shareKey;
        // The task is rebuilt when the key, the activity, the scope or the app differs from the
        // previous composition, or when nothing has been stored yet.
        boolean effectChanged = composerImpl.g(key) | composerImpl.g(this.activity) | composerImpl.i(scope) | composerImpl.i(app);
        Object effect = composerImpl.N();
        if (effectChanged || effect == empty) {
            // The task receives the checking, error, notice and share-info states together with
            // the activity, scope and app. The last argument is null.
            LoadShareTask task = new LoadShareTask(this.shareKey, this.activity, scope, checking, errorMessage, notice, app, shareInfo, null);
            composerImpl.h0(task);
            effect = task;
        }
        jy effectBlock = (jy) effect;
        composerImpl.r(false);
        // The effect is keyed only on shareKey, so a newly remembered task built for another
        // activity or scope does not restart an effect that is already running.
        bt.LaunchedEffect(key, effectBlock, composerImpl, 0);
        XP modifier = XP.e;
        // The column scrolls with a scroll state remembered at position 0 and gets 24 padding.
        aQ columnModifier = androidx.compose.foundation.layout.b.j(r40.a(androidx.compose.foundation.layout.c.c,
                r40.rememberScrollState(0, composerImpl, 0, 1)), 24);
        lO measurePolicy = ColumnKt.columnMeasurePolicy(a9.e, G1.s, composerImpl, 54);
        int currentCompositeKeyHash = jm.getCurrentCompositeKeyHash(composerImpl, 0);
        BW localMap = composerImpl.n();
        aQ materializedModifier = QC.F(composerImpl, columnModifier);
        vm.b.getClass();
        Rm factory = um.b;
        // Begins the column's layout node. While the composer is inserting (O is true), the node
        // is created from the factory; otherwise the existing node is reused. Its measure policy,
        // locals, key hash and modifier are then written.
        composerImpl.b0();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.k0();
        }
        rD.M(composerImpl, measurePolicy, um.f);
        rD.M(composerImpl, localMap, um.e);
        f3 setCompositeKeyHash = um.g;
        // The composite key hash is written only on insert or when the stored value differs.
        if (composerImpl.O || !bC.areEqual(composerImpl.N(), currentCompositeKeyHash)) {
            g6.q(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        rD.M(composerImpl, materializedModifier, um.d);
        String title = StringResources.stringResource(R.string.cloud_open_title, composerImpl, 0);
        long titleColor = Ok0.d(4294244346L);
        long titleSize = iD.r(22);
        wx titleWeight = wx.i;
        // One 16 spacing serves as the title's bottom padding, the status text's top padding and
        // the burn hint's top padding.
        float spacing = 16;
        TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.b.n(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), titleColor,
                titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0,
                131024);
        // The busy flags take priority: if either checking or downloading is true, the else branch
        // below draws the spinner whatever notice, error or share info hold.
        if (!(Boolean) checking.getValue() && !(Boolean) downloading.getValue()) {
            String noticeValue = (String) notice.getValue();
            CloudShareOpenActivity openActivity = this.activity;
            // Notice is tested first, so a non-null notice hides both an error and the file
            // details.
            if (noticeValue != null) {
                // Every X(key) group opened here is closed by a matching r(false) before the
                // branch ends.
                composerImpl.X(395094521);
                String noticeText = (String) notice.getValue();
                bC.checkNotNull(noticeText);
                long noticeColor = Ok0.d(4281263782L);
                TextComposables.Text__4IGK_g(noticeText, androidx.compose.foundation.layout.b.n(modifier, 0.0F, 0.0F, 0.0F, 20, 7),
                        noticeColor, 0L, null, null, null, 0L, null, new if0(3), 0L, 0, false, 0, 0, null, null,
                        composerImpl, 432, 0, 130552);
                composerImpl.X(566945599);
                boolean primaryChanged = composerImpl.g(openActivity);
                Object primaryAction = composerImpl.N();
                if (primaryChanged || primaryAction == empty) {
                    // The primary notice button uses ShareActivityAction mode 0. It is rebuilt
                    // only when the activity changes.
                    primaryAction = new ShareActivityAction(openActivity, 0);
                    composerImpl.h0(primaryAction);
                }
                fy onPrimary = (fy) primaryAction;
                composerImpl.r(false);
                ButtonKt.Button(onPrimary, androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, null,
                        ButtonDefaults.a.buttonColors_ro_MJ88(AppColors.accent, AppColors.onAccent, 0L, 0L, composerImpl, 0, 12), null,
                        null, null, null, ComposableSingletons.emptyContent, composerImpl, 805306416, 492);
                composerImpl.X(566968870);
                boolean secondaryChanged = composerImpl.g(openActivity);
                Object secondaryAction = composerImpl.N();
                if (secondaryChanged || secondaryAction == empty) {
                    // Mode 1 backs the outlined button, which sits 8 below the primary one.
                    secondaryAction = new ShareActivityAction(openActivity, 1);
                    composerImpl.h0(secondaryAction);
                }
                fy onSecondary = (fy) secondaryAction;
                composerImpl.r(false);
                ButtonKt.OutlinedButton(onSecondary,
                        androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13), false, null, null, null, null, null, null,
                        ComposableSingletons.titleContent, composerImpl, 805306416, 508);
                composerImpl.r(false);
            } else if ((String) errorMessage.getValue() != null) {
                composerImpl.X(396536765);
                String errorText = (String) errorMessage.getValue();
                bC.checkNotNull(errorText);
                TextComposables.Text__4IGK_g(errorText, null, Ok0.d(4294948008L), 0L, null, null, null, 0L, null, new if0(3), 0L,
                        0, false, 0, 0, null, null, composerImpl, 384, 0, 130554);
                composerImpl.X(567000774);
                boolean errorActionChanged = composerImpl.g(openActivity);
                Object errorAction = composerImpl.N();
                if (errorActionChanged || errorAction == empty) {
                    // Mode 2 backs the single button drawn under the error text, placed 20 below
                    // it.
                    errorAction = new ShareActivityAction(openActivity, 2);
                    composerImpl.h0(errorAction);
                }
                fy onErrorAction = (fy) errorAction;
                composerImpl.r(false);
                ButtonKt.Button(onErrorAction,
                        androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        0.0F, 20, 0.0F, 0.0F, 13), false, null,
                        ButtonDefaults.a.buttonColors_ro_MJ88(AppColors.accent, AppColors.onAccent, 0L, 0L, composerImpl, 0, 12), null,
                        null, null, null, ComposableSingletons.bodyContent, composerImpl, 805306416, 492);
                composerImpl.r(false);
            } else if ((FileMeta) shareInfo.getValue() != null) {
                composerImpl.X(398273540);
                FileMeta fileMeta = (FileMeta) shareInfo.getValue();
                bC.checkNotNull(fileMeta);
                FileRiskScanner scanner = FileRiskScanner.INSTANCE;
                // The shown name is the result of FileRiskScanner.sanitizeFileName, not
                // fileMeta.name as stored.
                TextComposables.Text__4IGK_g(FileRiskScanner.sanitizeFileName(fileMeta.name), null, Ok0.d(4294244346L), iD.r(18),
                        null, titleWeight, null, 0L, null, new if0(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                        200064, 0, 130514);
                // Builds the details line from G1.B of the size, then appends " · " and the
                // content type unless j90.n0 flags the content type or kind equals "text". For a
                // non-text file whose content type passes that check, the line reads as the size
                // text, then " · ", then the content type. A text share shows only the size text.
                StringBuilder sb = new StringBuilder();
                sb.append(G1.B(fileMeta.size));
                String contentType = fileMeta.contentType;
                boolean contentTypeBlank = j90.n0(contentType);
                String kind = fileMeta.kind;
                if (!contentTypeBlank && !bC.areEqual(kind, "text")) {
                    sb.append(" · ");
                    sb.append(contentType);
                }
                String details = sb.toString();
                bC.checkNotNullExpressionValue("toString(...)", details);
                long detailsColor = Ok0.d(4290233296L);
                TextComposables.Text__4IGK_g(details, androidx.compose.foundation.layout.b.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        432, 0, 131064);
                composerImpl.X(567049686);
                String expiresAt = fileMeta.expiresAt;
                // The expiry line appears only when expiresAt is non-null. It shows
                // formatIsoDate's result when that is non-null, and the raw expiresAt string
                // otherwise.
                if (expiresAt != null) {
                    String isoDate = LinkUtils.formatIsoDate(expiresAt);
                    String expiresText = StringResources.stringResource(R.string.cloud_open_expires,
                            new Object[]{isoDate != null ? isoDate : expiresAt}, composerImpl, 0);
                    long expiresColor = Ok0.d(4290233296L);
                    long expiresSize = iD.r(13);
                    TextComposables.Text__4IGK_g(expiresText, androidx.compose.foundation.layout.b.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                            expiresColor, expiresSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 3504, 0, 131056);
                }
                composerImpl.r(false);
                String burnHint;
                // A kind that q90.W matches against "bundle" gets the bundle wording of the burn
                // hint; every other kind gets the plain hint.
                if (q90.W(kind, "bundle")) {
                    composerImpl.X(567068910);
                    burnHint = StringResources.stringResource(R.string.cloud_open_burn_hint_bundle, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.X(567072935);
                    burnHint = StringResources.stringResource(R.string.cloud_open_burn_hint, composerImpl, 0);
                    composerImpl.r(false);
                }
                long hintColor = Ok0.d(4293441610L);
                long hintSize = iD.r(13);
                TextComposables.Text__4IGK_g(burnHint, androidx.compose.foundation.layout.b.n(modifier, 0.0F, spacing, 0.0F, 12, 5),
                        hintColor, hintSize, null, null, null, 0L, null, new if0(3), 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3504, 0, 130544);
                boolean isDownloading = (Boolean) downloading.getValue();
                composerImpl.X(567095479);
                // The download callback captures the downloading and error states and is rebuilt
                // when the scope, activity, app or file metadata changes.
                boolean downloadChanged = composerImpl.i(scope) | composerImpl.g(openActivity) | composerImpl.i(app)
                        | composerImpl.i(fileMeta);
                Object downloadAction = composerImpl.N();
                if (downloadChanged || downloadAction == empty) {
                    ShareDownloadCallback callback = new ShareDownloadCallback(scope, downloading, openActivity, app,
                            fileMeta, errorMessage);
                    composerImpl.h0(callback);
                    downloadAction = callback;
                }
                hy onDownload = (hy) downloadAction;
                composerImpl.r(false);
                // preview receives the current downloading flag and the remembered callback cast
                // to Action1.
                CloudShareComposablesKt.preview(fileMeta, isDownloading, (Action1) onDownload, composerImpl);
                composerImpl.X(567186189);
                // The extra button exists only for kind "text". Its StartupAction is the only
                // file-details action that also receives the notice state.
                if (bC.areEqual(kind, "text")) {
                    composerImpl.X(567189264);
                    boolean textChanged = composerImpl.i(scope) | composerImpl.i(app) | composerImpl.i(fileMeta)
                            | composerImpl.g(openActivity);
                    Object textAction = composerImpl.N();
                    if (textChanged || textAction == empty) {
                        StartupAction startupAction = new StartupAction(scope, downloading, app, fileMeta, openActivity,
                                notice, errorMessage);
                        composerImpl.h0(startupAction);
                        textAction = startupAction;
                    }
                    fy onText = (fy) textAction;
                    composerImpl.r(false);
                    ButtonKt.Button(onText, androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, null,
                            ButtonDefaults.a.buttonColors_ro_MJ88(AppColors.accent, AppColors.onAccent, 0L, 0L, composerImpl, 0, 12),
                            null, null, null, null, ComposableSingletons.actionContent, composerImpl, 805306416, 492);
                }
                composerImpl.r(false);
                composerImpl.X(567273395);
                boolean openChanged = composerImpl.i(scope) | composerImpl.i(fileMeta) | composerImpl.g(openActivity)
                        | composerImpl.i(app);
                Object openAction = composerImpl.N();
                if (openChanged || openAction == empty) {
                    // This ShareOpenAction takes the file metadata before the activity and app.
                    // The alternate action below uses the other constructor order, with the
                    // activity and app first.
                    ShareOpenAction shareOpenAction = new ShareOpenAction(scope, (MutableState) downloading, fileMeta, openActivity, app,
                            (MutableState) errorMessage);
                    composerImpl.h0(shareOpenAction);
                    openAction = shareOpenAction;
                }
                fy onOpen = (fy) openAction;
                composerImpl.r(false);
                // Top padding is 8 when the text button sits above this one and 0 otherwise. The
                // button label is a lambda remembered with the file metadata.
                ButtonKt.Button(onOpen,
                        androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        0.0F, bC.areEqual(kind, "text") ? (float) 8 : 0, 0.0F, 0.0F, 13), false, null,
                        ButtonDefaults.a.buttonColors_ro_MJ88(AppColors.accent, AppColors.onAccent, 0L, 0L, composerImpl, 0, 12), null,
                        null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1956668538, true, new OpenButtonLabel(fileMeta), composerImpl, 54),
                        composerImpl, 805306368, 492);
                composerImpl.X(567460805);
                boolean alternateChanged = composerImpl.i(scope) | composerImpl.g(openActivity) | composerImpl.i(app)
                        | composerImpl.i(fileMeta);
                Object alternateAction = composerImpl.N();
                if (alternateChanged || alternateAction == empty) {
                    ShareOpenAction shareOpenAction = new ShareOpenAction(scope, (MutableState) downloading, openActivity, app, fileMeta,
                            (MutableState) errorMessage);
                    composerImpl.h0(shareOpenAction);
                    alternateAction = shareOpenAction;
                }
                fy onAlternate = (fy) alternateAction;
                composerImpl.r(false);
                aQ fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                // The same 8 gap spaces both outlined buttons that follow.
                float buttonGap = 8;
                ButtonKt.OutlinedButton(onAlternate, androidx.compose.foundation.layout.b.n(fullWidth, 0.0F, buttonGap, 0.0F,
                        0.0F, 13), false, null, null, null, null, null, null, ComposableSingletons.footerContent,
                        composerImpl, 805306416, 508);
                composerImpl.X(567697990);
                boolean lastChanged = composerImpl.g(openActivity);
                Object lastAction = composerImpl.N();
                if (lastChanged || lastAction == empty) {
                    // Mode 3 backs the last outlined button, which depends only on the activity.
                    lastAction = new ShareActivityAction(openActivity, 3);
                    composerImpl.h0(lastAction);
                }
                fy onLast = (fy) lastAction;
                composerImpl.r(false);
                ButtonKt.OutlinedButton(onLast,
                        androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        0.0F, buttonGap, 0.0F, 0.0F, 13), false, null, null, null, null, null, null,
                        ComposableSingletons.iconContent, composerImpl, 805306416, 508);
                composerImpl.r(false);
            } else {
                // With no notice, error or share info, the body is an empty group that is still
                // opened and closed.
                composerImpl.X(419087560);
                composerImpl.r(false);
            }
        } else {
            composerImpl.X(394546410);
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(null, Ok0.d(4281263782L), 0.0F, 0L, 0, composerImpl, 48, 29);
            String status;
            // Downloading takes precedence over checking in the status text when both are true.
            if ((Boolean) downloading.getValue()) {
                composerImpl.X(566921289);
                status = StringResources.stringResource(R.string.cloud_open_downloading, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.X(566924006);
                status = StringResources.stringResource(R.string.cloud_open_checking, composerImpl, 0);
                composerImpl.r(false);
            }
            long statusColor = Ok0.d(4290233296L);
            TextComposables.Text__4IGK_g(status, androidx.compose.foundation.layout.b.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                    statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0,
                    131064);
            composerImpl.r(false);
        }
        // Closes the column that was started before the title.
        composerImpl.r(true);
    }
}
