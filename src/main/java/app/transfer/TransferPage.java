/*
 * Draws the transfer screen inside the scaffold padding: a box filling the screen holds a column
 * with a status bar, a progress card while a transfer runs, an optional status line and a
 * horizontal pager that takes the remaining height. The constructor only stores holders and
 * callbacks; invoke reads status, selected, progress and statusText, and hands most other fields
 * unchanged to PageContent for the pager pages. Click handlers and the progress provider are kept
 * in composer slots and rebuilt only when what they capture changes. Each node opened with b0 is
 * closed by a later r(true), and each X group by r(false), on every branch.
 */
package app.transfer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import java.util.Set;

import app.transfer.Aa;
import app.transfer.BW;
import app.transfer.Ba;
import app.transfer.FD;
import app.transfer.Fm;
import app.transfer.J20;
import app.transfer.LN;
import app.transfer.NV;
import app.transfer.QC;
import app.transfer.Rm;
import app.transfer.UU;
import app.transfer.V8;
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
import app.transfer.g90;
import app.transfer.j90;
import app.transfer.jm;
import app.transfer.kl0;
import app.transfer.ky;
import app.transfer.lO;
import app.transfer.pU;
import app.transfer.rD;
import app.transfer.um;
import app.transfer.vm;
import app.transfer.ym;
import app.transfer.yi0;
import app.transfer.zm;
import kotlinx.coroutines.CoroutineScope;

public final class TransferPage implements ky {
    /**
     * All fields are set once in the constructor and only read afterwards; navController,
     * pagerState, coroutineScope, tourController, onCancel, onOpen and app feed the click handlers
     * as well as the pager, while screenWidthDp, activity, the three launchers and the remaining
     * holders reach only PageContent.
     */
    public final NV $navController;
    public final UU $pagerState;
    public final CoroutineScope $coroutineScope;
    public final TourState $tourController;
    public final State $status;
    public final State $selected;
    public final ZQ $onCancel;
    public final ZQ $onOpen;
    public final State $progress;
    public final ObraZoApp $app;
    public final ZQ $statusText;
    public final float $screenWidthDp;
    public final Context $activity;
    public final LN $pickTargetLauncher;
    public final LN $pickPdfLauncher;
    public final LN $pickHtmlLauncher;
    public final ZQ $isScanning;
    public final ZQ $autoScanQr;
    public final ZQ $showNameDialog;
    public final ZQ $pendingUri;
    public final ZQ $pendingUriIsFolder;
    public final ZQ $isLoading;
    public final ZQ $importError;
    public final NV $stablePeerListState;
    public final NV $historyListState;
    public final ZQ $historySortOrder;
    public final ZQ $historyFilterType;
    public final ZQ $historySearchQuery;
    public final ZQ $clipboardFoundData;
    public final ZQ $clipboardFoundType;
    public final ZQ $clipboardDialogShown;
    public final ZQ $showDeviceResultDialog;
    public final ZQ $deviceResultTitle;
    public final ZQ $newDeviceEvent;
    public final NV $deviceListState;
    public final ZQ $historyFilter;
    public final ZQ $deviceCount;

    public TransferPage(NV navController, UU pagerState, CoroutineScope coroutineScope, TourState tourController, State status, State selected, ZQ onCancel, ZQ onOpen, State progress, ObraZoApp app, ZQ statusText, float screenWidthDp, Context activity, LN pickTargetLauncher, LN pickPdfLauncher, LN pickHtmlLauncher, ZQ isScanning, ZQ autoScanQr, ZQ showNameDialog, ZQ pendingUri, ZQ pendingUriIsFolder, ZQ isLoading, ZQ importError, NV stablePeerListState, NV historyListState, ZQ historySortOrder, ZQ historyFilterType, ZQ historySearchQuery, ZQ clipboardFoundData, ZQ clipboardFoundType, ZQ clipboardDialogShown, ZQ showDeviceResultDialog, ZQ deviceResultTitle, ZQ newDeviceEvent, NV deviceListState, ZQ historyFilter, ZQ deviceCount) {
        this.$navController = navController;
        this.$pagerState = pagerState;
        this.$coroutineScope = coroutineScope;
        this.$tourController = tourController;
        this.$status = status;
        this.$selected = selected;
        this.$onCancel = onCancel;
        this.$onOpen = onOpen;
        this.$progress = progress;
        this.$app = app;
        this.$statusText = statusText;
        this.$screenWidthDp = screenWidthDp;
        this.$activity = activity;
        this.$pickTargetLauncher = pickTargetLauncher;
        this.$pickPdfLauncher = pickPdfLauncher;
        this.$pickHtmlLauncher = pickHtmlLauncher;
        this.$isScanning = isScanning;
        this.$autoScanQr = autoScanQr;
        this.$showNameDialog = showNameDialog;
        this.$pendingUri = pendingUri;
        this.$pendingUriIsFolder = pendingUriIsFolder;
        this.$isLoading = isLoading;
        this.$importError = importError;
        this.$stablePeerListState = stablePeerListState;
        this.$historyListState = historyListState;
        this.$historySortOrder = historySortOrder;
        this.$historyFilterType = historyFilterType;
        this.$historySearchQuery = historySearchQuery;
        this.$clipboardFoundData = clipboardFoundData;
        this.$clipboardFoundType = clipboardFoundType;
        this.$clipboardDialogShown = clipboardDialogShown;
        this.$showDeviceResultDialog = showDeviceResultDialog;
        this.$deviceResultTitle = deviceResultTitle;
        this.$newDeviceEvent = newDeviceEvent;
        this.$deviceListState = deviceListState;
        this.$historyFilter = historyFilter;
        this.$deviceCount = deviceCount;
    }

    /**
     * Untyped entry point that casts the three arguments and forwards them to invoke. padding must
     * be a pU, composer an Composer and changed a Number. Returns kl0.a once invoke finishes.
     */
    @Override
    public final Object g(Object padding, Object composer, Object changed) {
        invoke((pU) padding, (Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    /**
     * Composes the page for one pass; changed carries the caller's flags about padding, and the
     * body is skipped only when padding is known unchanged, the bit worth 16 is set and the
     * composer allows skipping through E().
     */
    public final void invoke(pU padding, Composer composer, int changed) {
        int dirty;
        bC.checkNotNullParameter("pad", padding);
        // With the low two bits of changed clear, the caller left padding's state open, so the
        // composer compares it with the last pass: 4 marks it changed, 2 unchanged. For example,
        // changed 16 with the same padding gives dirty 18.
        if ((changed & 6) == 0) {
            dirty = (((Fm) composer).g(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 19 tests the bits worth 1, 2 and 16 together; only dirty 18 (unchanged padding,
        // bit 16 set) can skip, so changed 0 with the same padding gives dirty 2 and always
        // recomposes.
        if ((dirty & 19) == 18) {
            Fm skipComposer = (Fm) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        XP modifierCompanion = XP.e;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
        // Outer box filling the screen, padded by the scaffold insets
        aQ paddedModifier = androidx.compose.foundation.layout.b.i(fillMaxSize, padding);
        // Box aligned to top start; its only child is the column built next.
        lO boxPolicy = BoxKt.d(ShareHelper.TOP_START, false);
        // Opening a node: the key hash and composition locals are read first, b0 starts the node,
        // and O tells whether it is being inserted, in which case m creates it through
        // nodeFactory, otherwise k0 reuses the existing one. Measure policy, locals, key hash and
        // modifier are then written onto it in that order.
        int boxKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        Fm composerImpl = (Fm) composer;
        BW boxLocals = composerImpl.n();
        aQ boxModifier = QC.F(composer, paddedModifier);
        vm.b.getClass();
        Rm nodeFactory = um.b;
        e applier = composerImpl.a;
        composerImpl.b0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.k0();
        }
        f3 setMeasurePolicy = um.f;
        rD.M(composer, boxPolicy, setMeasurePolicy);
        f3 setLocals = um.e;
        rD.M(composer, boxLocals, setLocals);
        f3 setKeyHash = um.g;
        // The key hash is written only on insertion or when the value stored in the slot differs,
        // so an unchanged hash causes no update; the column, card, row and text column repeat this
        // check.
        if (composerImpl.O || !bC.areEqual(composerImpl.N(), Integer.valueOf(boxKeyHash))) {
            g6.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        f3 setModifier = um.d;
        rD.M(composer, boxModifier, setModifier);
        V8 verticalArrangement = a9.c;
        Aa horizontalAlignment = ShareHelper.START;
        // Column with the same fill modifier; the status bar, card, status text and pager stack
        // inside it.
        lO columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int columnKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        BW columnLocals = composerImpl.n();
        aQ columnModifier = QC.F(composer, fillMaxSize);
        composerImpl.b0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.k0();
        }
        rD.M(composer, columnPolicy, setMeasurePolicy);
        rD.M(composer, columnLocals, setLocals);
        if (composerImpl.O || !bC.areEqual(composerImpl.N(), Integer.valueOf(columnKeyHash))) {
            g6.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        rD.M(composer, columnModifier, setModifier);
        g90 dimens = DeviceScreensKt.localDimens;
        LinkState status = (LinkState) this.$status.getValue();
        Set selected = (Set) this.$selected.getValue();
        // Remembered-handler pattern used for each callback below: X opens a group keyed by a
        // constant, N reads the stored slot, zm.a there means nothing is stored yet, so a new
        // object is built and saved with h0, and r(false) closes the group. The cancel handler
        // captures only onCancel, so it is built on the first pass and reused after that.
        composerImpl.X(-1866064642);
        Object cancelAction = composerImpl.N();
        ym emptyMarker = zm.a;
        ZQ onCancel = this.$onCancel;
        if (cancelAction == emptyMarker) {
            cancelAction = new StateAction(onCancel, 19);
            composerImpl.h0(cancelAction);
        }
        fy onCancelClick = (fy) cancelAction;
        composerImpl.r(false);
        composerImpl.X(-1866062938);
        NV navController = this.$navController;
        UU pagerState = this.$pagerState;
        CoroutineScope coroutineScope = this.$coroutineScope;
        TourState tourController = this.$tourController;
        // The single | evaluates all four comparisons on every pass, each of g and i recording the
        // value it compares; with || a change in navController would skip the later checks and
        // leave their stored values behind.
        boolean openChanged = composerImpl.g(navController) | composerImpl.g(pagerState) | composerImpl.i(coroutineScope) | composerImpl.i(tourController);
        Object openAction = composerImpl.N();
        ZQ onOpen = this.$onOpen;
        if (openChanged || openAction == emptyMarker) {
            // Rebuilt when any of navController, pagerState, coroutineScope or tourController
            // differs from the last pass; PageAction gets selector 0.
            openAction = new PageAction(tourController, pagerState, coroutineScope, navController, onOpen, 0);
            composerImpl.h0(openAction);
        }
        fy onOpenClick = (fy) openAction;
        composerImpl.r(false);
        composerImpl.X(-1866059077);
        // Same as the open handler but without tourController, so a new tour controller alone does
        // not rebuild it.
        boolean scrollChanged = composerImpl.g(navController) | composerImpl.g(pagerState) | composerImpl.i(coroutineScope);
        Object scrollAction = composerImpl.N();
        if (scrollChanged || scrollAction == emptyMarker) {
            scrollAction = new ScrollAction(pagerState, coroutineScope, navController, onOpen, 4);
            composerImpl.h0(scrollAction);
        }
        fy onScrollClick = (fy) scrollAction;
        composerImpl.r(false);
        // The last flag is false only while pagerState.j() returns 2.
        DeviceScreensKt.showStatusBar(status, selected, onCancelClick, onOpenClick, onScrollClick, pagerState.j() != 2, composer);
        TransferProgress progress = (TransferProgress) this.$progress.getValue();
        // This group wraps the whole card, so it is opened here and closed at the r(false) after
        // the card whether or not progress is null; a null progress draws nothing.
        composerImpl.X(-1866044309);
        bO theme = bO.a;
        ObraZoApp app = this.$app;
        if (progress != null) {
            double percent = progress.percent;
            // percent is on a 0 to 100 scale and clamped: 45 gives 0.45, 130 gives 1.0, -5 gives
            // 0.
            float fraction = FD.j((float) (percent / 100.0), 0.0F, 1.0F);
            int fileCount = progress.batchTotal;
            int totalFiles = progress.filesTotal;
            int total;
            // total prefers filesTotal when positive, else batchTotal raised to at least 1:
            // filesTotal 0 with batchTotal 3 gives 3, and both 0 gives 1.
            if (totalFiles > 0) {
                total = totalFiles;
            } else {
                total = fileCount < 1 ? 1 : fileCount;
            }
            // Index of the file in progress, or the number of files already done
            int current;
            // Only a multi-file transfer with a positive batchIndex uses it, capped at total:
            // batchIndex 7 with total 5 shows 5.
            if (fileCount > 1 && (current = progress.batchIndex) > 0) {
                if (current > total) {
                    current = total;
                }
            } else {
                // Otherwise the value is 1 once percent reaches 100, else 0, then raised to
                // filesDone when that is larger. For example, percent 40 with filesDone
                // 2 gives 2.
                if (percent >= 100.0) {
                    current = 1;
                } else {
                    current = 0;
                }
                int completed = progress.filesDone;
                if (completed >= current) {
                    current = completed;
                }
            }
            float horizontalPadding = 16;
            float topPadding = 4;
            // Card column: full width, padded by horizontalPadding on both sides, topPadding and 8
            // as passed to b.m.
            aQ cardModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.m(modifierCompanion, horizontalPadding, topPadding, horizontalPadding, 8), 1.0F);
            lO cardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int cardKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
            BW cardLocals = composerImpl.n();
            aQ cardMaterialized = QC.F(composer, cardModifier);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            rD.M(composer, cardPolicy, setMeasurePolicy);
            rD.M(composer, cardLocals, setLocals);
            if (composerImpl.O || !bC.areEqual(composerImpl.N(), Integer.valueOf(cardKeyHash))) {
                g6.q(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            rD.M(composer, cardMaterialized, setModifier);
            aQ rowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            Ba verticalAlignment = ShareHelper.CENTER_VERTICALLY;
            // Row centered vertically, holding the text column and then the text button.
            lO rowPolicy = RowKt.rowMeasurePolicy(a9.a, verticalAlignment, composer, 48);
            int rowKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
            BW rowLocals = composerImpl.n();
            aQ rowMaterialized = QC.F(composer, rowModifier);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            rD.M(composer, rowPolicy, setMeasurePolicy);
            rD.M(composer, rowLocals, setLocals);
            if (composerImpl.O || !bC.areEqual(composerImpl.N(), Integer.valueOf(rowKeyHash))) {
                g6.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            rD.M(composer, rowMaterialized, setModifier);
            aQ textColumnModifier = J20.a.a(modifierCompanion, 1.0F, true);
            lO textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
            BW textColumnLocals = composerImpl.n();
            aQ textColumnMaterialized = QC.F(composer, textColumnModifier);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            rD.M(composer, textColumnPolicy, setMeasurePolicy);
            rD.M(composer, textColumnLocals, setLocals);
            if (composerImpl.O || !bC.areEqual(composerImpl.N(), Integer.valueOf(textColumnKeyHash))) {
                g6.q(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            rD.M(composer, textColumnMaterialized, setModifier);
            composerImpl.X(199182940);
            // The title is the incoming or outgoing label; only when total > 1 does it gain the
            // separator and xfer_files formatted with current and total. For example, an incoming
            // batch at current 2 of total 5 shows the incoming label, the separator and the files
            // string filled with 2 and 5.
            StringBuilder sb = new StringBuilder();
            String direction;
            if (progress.incoming) {
                composerImpl.X(1602029068);
                direction = StringResources.stringResource(R.string.xfer_incoming, composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.X(1602031756);
                direction = StringResources.stringResource(R.string.xfer_outgoing, composer, 0);
                composerImpl.r(false);
            }
            sb.append(direction);
            composerImpl.X(199192547);
            if (total > 1) {
                sb.append(" \u00b7 ");
                sb.append(StringResources.stringResource(R.string.xfer_files, new Object[]{Integer.valueOf(current), Integer.valueOf(total)}, composer, 0));
            }
            composerImpl.r(false);
            String title = sb.toString();
            bC.checkNotNullExpressionValue("toString(...)", title);
            composerImpl.r(false);
            TextComposables.Text__4IGK_g(title, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).m, composer, 0, 0, 65530);
            composerImpl.X(199206893);
            // The file name line appears only for multi-file transfers and only when
            // j90.n0(progress.name) is false.
            if (total > 1 && !j90.n0(progress.name)) {
                long nameColor = AppColors.TEXT_SECONDARY;
                yi0 nameStyle = theme.getTypography(composer, 0).o;
                aQ nameModifier = androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13);
                TextComposables.Text__4IGK_g(progress.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 3120, 55288);
            }
            composerImpl.r(false);
            composerImpl.X(199226216);
            boolean preparing = progress.preparing;
            String detail;
            // While preparing, the detail is a preparation message, with file counts only when
            // filesTotal exceeds 1; otherwise it is a size and percent line.
            if (preparing) {
                if (totalFiles > 1) {
                    composerImpl.X(199233554);
                    // preparedFiles is zero-based; it is shown one-based and capped. preparedFiles
                    // 0 of 3 shows 1, preparedFiles 4 of 3 shows 3.
                    int preparedFile = progress.preparedFiles + 1;
                    detail = StringResources.stringResource(R.string.xfer_preparing_files, new Object[]{Integer.valueOf(preparedFile > totalFiles ? totalFiles : preparedFile), Integer.valueOf(totalFiles)}, composer, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.X(199242062);
                    detail = StringResources.stringResource(R.string.xfer_preparing, composer, 0);
                    composerImpl.r(false);
                }
            } else {
                StringBuilder sizeBuilder = new StringBuilder();
                long totalBytes = progress.batchBytesTotal;
                // The size part is added only when batchBytesTotal is positive, and the percent is
                // truncated by the int cast. With 512 of 2048 bytes done and percent 25.9, the
                // line is the two formatted sizes, the separator and 25%.
                if (totalBytes > 0L) {
                    sizeBuilder.append(ShareHelper.formatSize(progress.batchBytesDone));
                    sizeBuilder.append(" / ");
                    sizeBuilder.append(ShareHelper.formatSize(totalBytes));
                    sizeBuilder.append(" \u00b7 ");
                }
                detail = sizeBuilder.append((int) percent + "%").toString();
                bC.checkNotNullExpressionValue("toString(...)", detail);
            }
            composerImpl.r(false);
            long detailColor = AppColors.TEXT_SECONDARY;
            yi0 detailStyle = theme.getTypography(composer, 0).l;
            TextComposables.Text__4IGK_g(detail, androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 48, 0, 65528);
            // While preparing, the bar uses the overload that takes no progress value; otherwise
            // it reads fraction through a provider, so the percent clamped above drives it.
            if (preparing) {
                composerImpl.X(1882412099);
                long barColor = AppColors.ACCENT;
                long trackColor = AppColors.TRACK;
                aQ barModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                float barHeight = 6;
                ProgressIndicators.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.g(barModifier, barHeight), 0.0F, barHeight, 0.0F, 0.0F, 13), barColor, trackColor, 0, 0.0F, composer, 6, 24);
                composerImpl.r(false);
            } else {
                composerImpl.X(1883041461);
                long barColor = AppColors.ACCENT;
                long trackColor = AppColors.TRACK;
                aQ barModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                float barHeight = 6;
                aQ barPadded = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.g(barModifier, barHeight), 0.0F, barHeight, 0.0F, 0.0F, 13);
                composerImpl.X(199293487);
                float barFraction = fraction;
                // The provider is rebuilt only when fraction differs from the stored float, so the
                // lambda always captures the current value.
                boolean fractionChanged = composerImpl.d(barFraction);
                Object fractionProvider = composerImpl.N();
                if (fractionChanged || fractionProvider == emptyMarker) {
                    fractionProvider = (fy) () -> Float.valueOf(barFraction);
                    composerImpl.h0(fractionProvider);
                }
                fy progressProvider = (fy) fractionProvider;
                composerImpl.r(false);
                ProgressIndicators.LinearProgressIndicator_GJbTh5U(progressProvider, barPadded, barColor, trackColor, 0, 0.0F, null, composer, 48, 112);
                composerImpl.r(false);
            }
            composerImpl.X(199308029);
            double etaSeconds = progress.etaSeconds;
            // The ETA line shows only from 5 seconds up: 4.9 hides it, and 5.0 shows it as
            // formatted by formatTransferEtaText.
            if (etaSeconds >= 5.0) {
                String eta = StringResources.stringResource(R.string.xfer_eta, new Object[]{DeviceScreensKt.formatTransferEtaText(etaSeconds, composer)}, composer, 0);
                long etaColor = AppColors.TEXT_SECONDARY;
                yi0 etaStyle = theme.getTypography(composer, 0).o;
                TextComposables.Text__4IGK_g(eta, androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), etaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, etaStyle, composer, 48, 0, 65528);
            }
            composerImpl.r(false);
            // Closes the text column node opened above.
            composerImpl.r(true);
            composerImpl.X(1994373929);
            // The button handler is rebuilt when app or progress changes, so it always refers to
            // the transfer on screen; ClickAction gets selector 9.
            boolean buttonChanged = composerImpl.i(app) | composerImpl.g(progress);
            Object buttonAction = composerImpl.N();
            if (buttonChanged || buttonAction == emptyMarker) {
                buttonAction = new ClickAction(app, 9, progress);
                composerImpl.h0(buttonAction);
            }
            fy onButtonClick = (fy) buttonAction;
            composerImpl.r(false);
            ButtonKt.TextButton(onButtonClick, null, false, null, null, null, null, null, null, StaticLambdas.transferButtonContent, composer, 805306368, 510);
            // These two close the row and the card.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        composerImpl.r(false);
        ZQ statusText = this.$statusText;
        String statusMessage = (String) statusText.getValue();
        composerImpl.X(-1865871862);
        // The status line is drawn only while statusText holds a non-null string.
        if (statusMessage != null) {
            long statusColor = AppColors.ACCENT;
            float statusPadding = 16;
            TextComposables.Text__4IGK_g(statusMessage, androidx.compose.foundation.layout.b.m(modifierCompanion, statusPadding, 0, statusPadding, 8), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 48, 0, 65528);
        }
        composerImpl.r(false);
        if (!(1.0F > 0.0)) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        // The pager gets weight 1.0 in the column, so it fills the height the status bar, card and
        // status line leave, and it also takes the full width.
        float weight = FD.g(1.0F, Float.MAX_VALUE);
        aQ pagerModifier = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(weight, true), 1.0F);
        // Each page is drawn by PageContent, which receives pagerState, app, coroutineScope,
        // tourController, onOpen, onCancel, statusText and the remaining stored fields;
        // rememberComposableLambda keeps one lambda across passes under its constant key.
        PagerComposables.HorizontalPager_oI3XNZo(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, true, false, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(707143317, true,
                new PageContent(this.$screenWidthDp, pagerState, app, this.$activity, this.$pickTargetLauncher, this.$pickPdfLauncher, this.$pickHtmlLauncher, navController, coroutineScope, tourController, this.$isScanning, statusText, this.$autoScanQr, this.$showNameDialog, this.$pendingUri, this.$pendingUriIsFolder, this.$isLoading, this.$importError, this.$stablePeerListState, this.$historyListState, this.$historySortOrder, this.$historyFilterType, this.$historySearchQuery, this.$clipboardFoundData, this.$clipboardFoundType,
                this.$clipboardDialogShown, this.$showDeviceResultDialog, onOpen, this.$deviceResultTitle, onCancel, this.$newDeviceEvent, this.$deviceListState, this.$historyFilter, this.$deviceCount), composer, 54), composer, 100687872, 3072, 7916);
        // Close the column and then the box, matching the first two b0 calls.
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
