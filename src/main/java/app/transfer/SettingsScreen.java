/*
 * Composes the main screen: a box filling the whole screen holds a scaffold and, after it, a tour
 * overlay. The instance only carries the state objects handed in by its creator and passes them to
 * the scaffold's slot lambdas TopBarContent, FloatingButtonSection and TransferPage, which do the
 * drawing. Apart from the reset action built for the tour overlay, nothing here reads or changes
 * those values; they are only forwarded.
 */
package app.transfer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.obrazo.app.ObraZoApp;

public final class SettingsScreen implements Action2 {

    /**
     * scaffoldState is used twice: as a TransferPage argument and as the TourOverlay state.
     */
    public final TourState scaffoldState;
    public final NavHolder topBar;
    public final CoroutineScopeHolder2 drawerContent;
    public final ScopeHandle bottomBar;
    /**
     * snackbarHost reaches all three slot lambdas: TopBarContent, FloatingButtonSection and
     * TransferPage.
     */
    public final ObservableValue snackbarHost;
    public final NavHolder fabController;
    /**
     * sheetController goes to the floating button lambda and to TransferPage.
     */
    public final NavHolder sheetController;
    public final State peerState;
    public final State jobState;
    public final ObservableValue pinState;
    public final State readState;
    public final ObraZoApp app;
    public final ObservableValue listState;
    /**
     * density is a plain float fixed when this instance is built, so a changed density needs a new
     * instance.
     */
    public final float density;
    public final Context context;
    public final LauncherForwarder dialogState;
    public final LauncherForwarder sheetState;
    public final LauncherForwarder snackbarState;
    public final ObservableValue messageState;
    public final ObservableValue transferState;
    public final ObservableValue selectedIds;
    public final ObservableValue errorState;
    public final ObservableValue cancelState;
    public final ObservableValue openState;
    public final ObservableValue widthState;
    public final NavHolder navController;
    public final NavHolder pagerState;
    public final ObservableValue dialogVisible;
    public final ObservableValue snackbarVisible;
    public final ObservableValue fabVisible;
    public final ObservableValue shareState;
    public final ObservableValue sendState;
    public final ObservableValue renameState;
    public final ObservableValue deleteState;
    /**
     * sortState and pinState are also captured by the remembered StateResetAction used by the tour
     * overlay.
     */
    public final ObservableValue sortState;
    public final ObservableValue filterState;
    public final ObservableValue searchState;
    public final ObservableValue pendingState;

    /**
     * Each parameter is stored in the field at the same position without checks, and neighbouring
     * parameters often share a type, so a swapped argument compiles without complaint.
     */
    public SettingsScreen(
            TourState tourState,
            NavHolder navHolder,
            CoroutineScopeHolder2 coroutineScopeHolder2,
            ScopeHandle scopeHandle,
            ObservableValue observableValue,
            NavHolder navHolder2,
            NavHolder navHolder3,
            State parcelableIntState,
            State parcelableIntState2,
            ObservableValue observableValue2,
            State parcelableIntState3,
            ObraZoApp obraZoApp,
            ObservableValue observableValue3,
            float f,
            Context context,
            LauncherForwarder launcherForwarder,
            LauncherForwarder launcherForwarder2,
            LauncherForwarder launcherForwarder3,
            ObservableValue observableValue4,
            ObservableValue observableValue5,
            ObservableValue observableValue6,
            ObservableValue observableValue7,
            ObservableValue observableValue8,
            ObservableValue observableValue9,
            ObservableValue observableValue10,
            NavHolder navHolder4,
            NavHolder navHolder5,
            ObservableValue observableValue11,
            ObservableValue observableValue12,
            ObservableValue observableValue13,
            ObservableValue observableValue14,
            ObservableValue observableValue15,
            ObservableValue observableValue16,
            ObservableValue observableValue17,
            ObservableValue observableValue18,
            ObservableValue observableValue19,
            ObservableValue observableValue20,
            ObservableValue observableValue21) {
        this.scaffoldState = tourState;
        this.topBar = navHolder;
        this.drawerContent = coroutineScopeHolder2;
        this.bottomBar = scopeHandle;
        this.snackbarHost = observableValue;
        this.fabController = navHolder2;
        this.sheetController = navHolder3;
        this.peerState = parcelableIntState;
        this.jobState = parcelableIntState2;
        this.pinState = observableValue2;
        this.readState = parcelableIntState3;
        this.app = obraZoApp;
        this.listState = observableValue3;
        this.density = f;
        this.context = context;
        this.dialogState = launcherForwarder;
        this.sheetState = launcherForwarder2;
        this.snackbarState = launcherForwarder3;
        this.messageState = observableValue4;
        this.transferState = observableValue5;
        this.selectedIds = observableValue6;
        this.errorState = observableValue7;
        this.cancelState = observableValue8;
        this.openState = observableValue9;
        this.widthState = observableValue10;
        this.navController = navHolder4;
        this.pagerState = navHolder5;
        this.dialogVisible = observableValue11;
        this.snackbarVisible = observableValue12;
        this.fabVisible = observableValue13;
        this.shareState = observableValue14;
        this.sendState = observableValue15;
        this.renameState = observableValue16;
        this.deleteState = observableValue17;
        this.sortState = observableValue18;
        this.filterState = observableValue19;
        this.searchState = observableValue20;
        this.pendingState = observableValue21;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the change flags and delegates; the generic result is always Unit.
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // When the flag test passes and the composer is skipping, the whole screen, overlay
        // included, is skipped.
        if ((i & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        // Children are placed at the top start of the box.
        LayoutPolicy measurePolicyD = BoxLayout.boxMeasurePolicy(ShareHelper.TOP_START, false);
        int currentCompositeKeyHash = CompositionHelpers.getCurrentCompositeKeyHash(composer, 0);
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        LocalValueMap localValues = composerImpl2.getCurrentLocalMap();
        UiModifier modifierF = ModifierMaterializer.materialize(composer, fillElement);
        UiNode.COMPANION.getClass();
        NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
        NodeApplier applier = composerImpl2.applier;
        // From here to endGroup(true) at the end, the scaffold and the overlay are emitted as
        // children of this one box node, which is created only while inserting and reused
        // otherwise.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdates.set(composer, measurePolicyD, UiNodeOps.SET_MEASURE_POLICY);
        NodeUpdates.set(composer, localValues, UiNodeOps.SET_LOCALS);
        KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered one.
        if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            Hashing.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, keyHashSetter);
        }
        NodeUpdates.set(composer, modifierF, UiNodeOps.SET_MODIFIER);
        long j = AppColors.BACKGROUND;
        // Three slot lambdas are passed, TopBarContent, FloatingButtonSection and TransferPage,
        // each built through rememberComposableLambda with its own fixed key, along with the
        // background colour j.
        Scaffolds.Scaffold_TvnljyQ(
                null,
                null,
                ComposeLambdas.rememberComposableLambda(1969273769, true, new TopBarContent(this.topBar, this.drawerContent, this.bottomBar, this.snackbarHost), composer, 54),
                null,
                ComposeLambdas.rememberComposableLambda(2092555435, true, new FloatingButtonSection(this.fabController, this.snackbarHost, this.sheetController), composer, 54),
                0,
                j,
                0L,
                null,
                ComposeLambdas.rememberComposableLambda(
                        -714848909, true,
                        new TransferPage(this.topBar, this.drawerContent, this.bottomBar, this.scaffoldState, this.peerState, this.jobState, this.pinState,
                                this.snackbarHost, this.readState, this.app, this.listState, this.density, this.context, this.dialogState,
                                this.sheetState, this.snackbarState, this.messageState, this.transferState, this.selectedIds, this.errorState, this.cancelState,
                                this.openState, this.widthState, this.navController, this.pagerState, this.dialogVisible,
                                this.snackbarVisible, this.fabVisible, this.shareState, this.sendState, this.renameState, this.deleteState, this.sortState,
                                this.filterState, this.sheetController, this.searchState, this.pendingState),
                        composer, 54),
                composer, 805331328, 427);
        // This replace group wraps only the remember call, which keeps its slot apart from the
        // scaffold's.
        composerImpl2.startReplaceGroup(-1373562541);
        Object objN = composerImpl2.rememberedValue();
        if (objN == Slots.EMPTY) {
            // Created once while the slot is empty and then reused, so TourOverlay gets the same
            // action on every recomposition; that action holds the sortState and pinState of the
            // first composition's instance.
            objN = new StateResetAction(this.sortState, this.pinState, 7);
            composerImpl2.updateRememberedValue(objN);
        }
        Action0 action0 = (Action0) objN;
        composerImpl2.endGroup(false);
        // The overlay comes after the scaffold within the same box, so it is emitted as the later
        // child.
        TourKt.TourOverlay(this.scaffoldState, action0, composer, 56, 0);
        // Closes the box node opened by startReusableNode.
        composerImpl2.endGroup(true);
    }
}
