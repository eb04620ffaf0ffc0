/*
 * Renders a clipboard card as sticky-header content. An outer full-width column holds a rounded
 * banner. The banner's header row shows an icon, an uppercase label, an optional text preview, an
 * optional item row and favorite/clear buttons, followed by a divider and a bottom row of file,
 * scan, cloud and send buttons. Every input arrives through the constructor and sits in final
 * fields that invoke reads on each composition, with call as the typed entry point. Click handlers
 * are cached in the composer's remembered slots and rebuilt only when their key inputs change. Two
 * vector icons are built on first use and kept in static fields.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Immutable holder for the panel's inputs; as a TriFunction it can be passed wherever a
 * three-argument content function is expected.
 */
public final class ClipboardPanel implements TriFunction {
    /**
     * Cached on the first composition as the outer column's positioning callback; later
     * compositions keep that first instance even if this field refers to another one.
     */
    public final ClipboardController $clipboardController;
    /**
     * The preview is shown only when this text is non-null and not blank.
     */
    public final String $clipText;
    public final Context $context;
    /**
     * An empty list hides the item row; the list is also one of the cache keys of the send action.
     */
    public final List $clipItems;
    /**
     * Handed to the preview click action, which is keyed only on the context, not on this state.
     */
    public final MutableState $onItemSelected;
    /**
     * Captured by the item-click setter, which is remembered without keys and so keeps the first
     * instance it saw.
     */
    public final MutableState $itemState;
    /**
     * Together with the app and the context, this keys both the favorite and the clear handlers.
     */
    public final TaskScope $clipboardScope;
    public final ObraZoApp $app;
    /**
     * While true the cloud button is disabled.
     */
    public final boolean $isProcessing;
    /**
     * Shared by the file, cloud and send actions and a cache key for each of them.
     */
    public final TourState $tourState;
    public final ClickAction $onCloudClick;
    public final hy $onSendClick;
    /**
     * Chooses the send button's form: outlined with the sending label when true, filled accent
     * button with the send label when false.
     */
    public final boolean $showSendButton;
    public final ClickAction $onFileClick;
    /**
     * Passed into the send action but not used as one of its cache keys.
     */
    public final MutableState $sendState;

    /**
     * Stores each argument as given; nothing is checked or transformed.
     */
    public ClipboardPanel(
        ClipboardController clipboardController,
        String clipText,
        Context context,
        List clipItems,
        MutableState onItemSelected,
        MutableState itemState,
        TaskScope clipboardScope,
        ObraZoApp app,
        boolean isProcessing,
        TourState tourState,
        ClickAction onCloudClick,
        hy onSendClick,
        boolean showSendButton,
        ClickAction onFileClick,
        MutableState sendState) {
        this.$clipboardController = clipboardController;
        this.$clipText = clipText;
        this.$context = context;
        this.$clipItems = clipItems;
        this.$onItemSelected = onItemSelected;
        this.$itemState = itemState;
        this.$clipboardScope = clipboardScope;
        this.$app = app;
        this.$isProcessing = isProcessing;
        this.$tourState = tourState;
        this.$onCloudClick = onCloudClick;
        this.$onSendClick = onSendClick;
        this.$showSendButton = showSendButton;
        this.$onFileClick = onFileClick;
        this.$sendState = sendState;
    }

    /**
     * Casts the untyped arguments and unboxes changed from any Number, so a wrong scope or
     * composer type fails with ClassCastException; returns the unit singleton because the function
     * contract needs a value.
     */
    @Override
    public final Object call(Object scope, Object composer, Object changed) {
        invoke((HeaderScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * Emits the whole panel in one pass. Each node begun with startReusableNode is closed by
     * end(true) and each replace group by end(false), in reverse order of opening, so the pairs
     * must stay matched when editing.
     */
    public final void invoke(HeaderScope headerScope, UiComposer composer, int changed) {
        Checks.requireParam("$this$stickyHeader", headerScope);
        // Skip recomposition when nothing relevant changed
        if ((changed & 17) == 16) {
            // The body is skipped only when the flag test passes and the composer reports
            // skipping. For example changed = 16 gives 16 & 17 = 16 and may skip, while changed =
            // 17 gives 17 and always renders.
            UiComposerImpl skippingComposer = (UiComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        // Every child modifier chain below starts from this empty modifier.
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        // Fraction 1.0 makes the outer column fill the full width under the panel background.
        UiModifier fullWidth = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f);
        LocalKey localKey = DeviceScreensKt.localKey;
        UiModifier panelBackground = androidx.compose.foundation.a.a(fullWidth, AppColors.panelBackground, BasicShapes.rectangle);

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // A fixed group key keeps the remembered slot below at the same position across
        // recompositions.
        composerImpl.startReplaceGroup(-1129588485);
        Object positionedValue = composerImpl.rememberedValue();
        EmptyValue empty = ComposerEmptyValues.EMPTY;
        // On the first pass the slot holds the empty marker, so the controller is stored; every
        // later pass reads back that stored instance.
        if (positionedValue == empty) {
            positionedValue = this.$clipboardController;
            composerImpl.updateRememberedValue(positionedValue);
        }
        hy onPositioned = (hy) positionedValue;
        composerImpl.end(false);
        // The positioning callback is applied after the background, and padding then wraps both.
        UiModifier outerModifier = androidx.compose.foundation.layout.b.n(androidx.compose.ui.layout.a.e(panelBackground, onPositioned), 0.0f, 0.0f, 0.0f, 4, 7);
        VerticalArrangement top = ArrangementSet.top;
        HorizontalAlignment start = AlignmentSet.start;
        // The measure policy, key hash, local map and materialized modifier are computed before
        // the node starts, so they describe the node about to be emitted.
        LayoutPolicy outerPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
        int outerKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap outerLocals = composerImpl.currentLocalMap();
        UiModifier outerMaterialized = UiSupport.materialize(composerImpl, outerModifier);
        NodeConstructor createNode = NodeSetters.createNode;
        // Emits a layout node: a new one while the composer is inserting (first composition),
        // otherwise the existing node is reused. The setters below then update its policy, locals,
        // key hash and modifier, and the same sequence repeats for every nested layout in this
        // method.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        NodeUpdater.update(composerImpl, outerPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeUpdater.update(composerImpl, outerLocals, setLocalMap);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        // Store the composite key hash only when inserting or when it changed
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            KeyHashes.apply(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeUpdater.update(composerImpl, outerMaterialized, setModifier);
        // The banner column is marked as the ClipBanner tour target and fills the width before the
        // rounded background is applied.
        UiModifier bannerWidth = androidx.compose.foundation.layout.c.e(TourTargets.mark(modifierRoot, TourTarget.ClipBanner), 1.0f);
        long bannerColor = AppColors.bannerBackground;
        // The value 18 serves both as the banner corner radius and, below, as the clipboard icon's
        // size.
        float bannerRadius = 18;
        UiModifier bannerBackground = androidx.compose.foundation.a.a(bannerWidth, bannerColor, RoundShapes.create(bannerRadius));
        float gap = 12;
        float smallGap = 10;
        // Padding values 14, 12, 10 and 12 are passed in that order.
        UiModifier bannerPadded = androidx.compose.foundation.layout.b.m(bannerBackground, 14, gap, smallGap, gap);
        LayoutPolicy bannerPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
        int bannerKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap bannerLocals = composerImpl.currentLocalMap();
        UiModifier bannerMaterialized = UiSupport.materialize(composerImpl, bannerPadded);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(composerImpl, bannerPolicy, setMeasurePolicy);
        NodeUpdater.update(composerImpl, bannerLocals, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), bannerKeyHash)) {
            KeyHashes.apply(bannerKeyHash, composerImpl, bannerKeyHash, setKeyHash);
        }
        NodeUpdater.update(composerImpl, bannerMaterialized, setModifier);

        // The header row fills the width; everything up to the divider is laid out inside it.
        UiModifier headerRowModifier = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f);
        VerticalAlignment topAlignment = AlignmentSet.top;
        LayoutPolicy headerRowPolicy = Rows.rowMeasurePolicy(ArrangementSet.start, topAlignment, composerImpl, 48);
        int headerRowKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap headerRowLocals = composerImpl.currentLocalMap();
        UiModifier headerRowMaterialized = UiSupport.materialize(composerImpl, headerRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(composerImpl, headerRowPolicy, setMeasurePolicy);
        NodeUpdater.update(composerImpl, headerRowLocals, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), headerRowKeyHash)) {
            KeyHashes.apply(headerRowKeyHash, composerImpl, headerRowKeyHash, setKeyHash);
        }
        NodeUpdater.update(composerImpl, headerRowMaterialized, setModifier);

        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // A 36-unit square with a rounded background of radius 10 holds the icon, which is centred
        // by the box policy.
        UiModifier iconBoxModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.m(modifierRoot, 36), AppColors.iconBackground, RoundShapes.create(smallGap));
        LayoutPolicy iconBoxPolicy = Boxes.policyFor(AlignmentSet.center, false);
        int iconBoxKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap iconBoxLocals = composerImpl.currentLocalMap();
        UiModifier iconBoxMaterialized = UiSupport.materialize(composerImpl, iconBoxModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(composerImpl, iconBoxPolicy, setMeasurePolicy);
        NodeUpdater.update(composerImpl, iconBoxLocals, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), iconBoxKeyHash)) {
            KeyHashes.apply(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
        }
        NodeUpdater.update(composerImpl, iconBoxMaterialized, setModifier);
        VectorIcon clipboardIcon = UiSupport.clipboardIcon();
        long accent = AppColors.accent;
        // The icon is sized 18 and tinted with the accent colour; no content description is
        // passed.
        IconViews.Icon_ww6aTOc(clipboardIcon, null, androidx.compose.foundation.layout.c.m(modifierRoot, bannerRadius), accent, composerImpl, 432, 0);
        // Closes the icon box node.
        composerImpl.end(true);

        // Weight 1 with fill gives the text column all remaining row width, so the action buttons
        // keep their natural size; 12 and 2 are passed as padding.
        UiModifier textColumnModifier = androidx.compose.foundation.layout.b.n(rowScope.weight(modifierRoot, 1.0f, true), gap, 2, 0.0f, 0.0f, 12);
        LayoutPolicy textColumnPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
        int textColumnKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap textColumnLocals = composerImpl.currentLocalMap();
        UiModifier textColumnMaterialized = UiSupport.materialize(composerImpl, textColumnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(composerImpl, textColumnPolicy, setMeasurePolicy);
        NodeUpdater.update(composerImpl, textColumnLocals, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
            KeyHashes.apply(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
        }
        NodeUpdater.update(composerImpl, textColumnMaterialized, setModifier);
        // Uppercasing with Locale.ROOT keeps the label the same under every device locale, whereas
        // the default locale can change letters, as with the Turkish dotted I.
        String upperCase = StringResources.stringResource(R.string.clip_now_label, composerImpl, 0).toUpperCase(Locale.ROOT);
        Checks.requireValue("toUpperCase(...)", upperCase);
        long labelColor = AppColors.accent;
        ThemeAccess theme = ThemeAccess.INSTANCE;
        TextAppearance baseLabelStyle = theme.getTypography(composerImpl, 0).labelStyle;
        long letterSpacing = TextUnits.sp(1);
        // Copies the theme's label style with a strong font weight and 1 sp letter spacing; the
        // remaining properties come from the base style.
        TextAppearance labelStyle = TextAppearance.copyWith(baseLabelStyle, 0L, 0L, FontWeights.strong, null, letterSpacing, null, 0L, null, null, 16777083);
        TextViews.Text__4IGK_g(upperCase, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
        // This replace group brackets the conditional preview, so the slots that follow stay
        // aligned whether or not the preview is emitted.
        composerImpl.startReplaceGroup(1030635734);
        String clipText = this.$clipText;
        Context context = this.$context;
        // Blank text such as "   " is treated like null and hides the preview.
        if (clipText != null && !TextChecks.isBlank(clipText)) {
            long previewColor = AppColors.secondaryText;
            TextAppearance previewStyle = theme.getTypography(composerImpl, 0).bodyStyle;
            UiModifier previewModifier = androidx.compose.foundation.layout.b.n(modifierRoot, 0.0f, 3, 0.0f, 0.0f, 13);
            composerImpl.startReplaceGroup(1030653571);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object previewValue = composerImpl.rememberedValue();
            // The preview action is rebuilt only on the first pass or when the context instance
            // changes.
            if (contextChanged || previewValue == empty) {
                previewValue = new ContextAction(context, this.$onItemSelected, 8);
                composerImpl.updateRememberedValue(previewValue);
            }
            Action0 onPreviewClick = (Action0) previewValue;
            composerImpl.end(false);
            // The preview is drawn in the secondary text colour with the theme's body style.
            DeviceScreensKt.ClipTextPreview(clipText, previewColor, previewStyle, previewModifier, onPreviewClick, composerImpl);
        }
        composerImpl.end(false);
        // The same bracketing wraps the optional item row; an empty list emits nothing inside the
        // group.
        composerImpl.startReplaceGroup(1030667815);
        List clipItems = this.$clipItems;
        if (!clipItems.isEmpty()) {
            composerImpl.startReplaceGroup(1030674307);
            Object itemsValue = composerImpl.rememberedValue();
            // Remembered without keys, so the setter bound to the first itemState is reused on
            // every later pass.
            if (itemsValue == empty) {
                itemsValue = new ValueSetter(this.$itemState, 6);
                composerImpl.updateRememberedValue(itemsValue);
            }
            ValueCallback onItemClick = (ValueCallback) itemsValue;
            composerImpl.end(false);
            // The item row receives the list and the cached click setter.
            DeviceScreensKt.ClipItemsRow(clipItems, onItemClick, composerImpl);
        }
        composerImpl.end(false);
        // Closes the text column.
        composerImpl.end(true);
        VerticalAlignment centerVertically = AlignmentSet.centerVertically;
        float spacing = 8;
        // The action row spaces its children 8 apart and centres them vertically.
        LayoutPolicy actionsPolicy = Rows.rowMeasurePolicy(ArrangementSet.spacedBy(spacing), centerVertically, composerImpl, 54);
        int actionsKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap actionsLocals = composerImpl.currentLocalMap();
        UiModifier actionsMaterialized = UiSupport.materialize(composerImpl, modifierRoot);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(composerImpl, actionsPolicy, setMeasurePolicy);
        NodeUpdater.update(composerImpl, actionsLocals, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
            KeyHashes.apply(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
        }
        NodeUpdater.update(composerImpl, actionsMaterialized, setModifier);
        VectorIcon favoriteIcon = FavoriteIconProvider.favoriteIcon();
        String favoriteTip = StringResources.stringResource(R.string.favorite_clip_tip, composerImpl, 0);
        composerImpl.startReplaceGroup(1030699242);
        TaskScope clipboardScope = this.$clipboardScope;
        boolean scopeChanged = composerImpl.changedInstance(clipboardScope);
        ObraZoApp app = this.$app;
        // The non-short-circuit | makes every changedInstance call run, so each input's stored
        // slot is compared and updated on every pass. With ||, a true first check would skip the
        // later checks and misalign the slots.
        boolean favoriteChanged = scopeChanged | composerImpl.changedInstance(app) | composerImpl.changedInstance(context);
        Object favoriteValue = composerImpl.rememberedValue();
        if (favoriteChanged || favoriteValue == empty) {
            // Variant 0 is the favorite button's handler; the clear button below builds the same
            // class with variant 1 and the same keys.
            favoriteValue = new ClipActionHandler(clipboardScope, app, context, 0);
            composerImpl.updateRememberedValue(favoriteValue);
        }
        Action0 onFavoriteClick = (Action0) favoriteValue;
        composerImpl.end(false);
        // The favorite icon is tinted with the secondary text colour, while the clear button below
        // uses clearTint.
        DeviceScreensKt.IconLabelButton(favoriteIcon, favoriteTip, onFavoriteClick, AppColors.secondaryText, true, composerImpl, 196608, 16);
        VectorIcon clearIcon = ClearIconProvider.clearIcon();
        String clearTip = StringResources.stringResource(R.string.clear_clipboard_tip, composerImpl, 0);
        composerImpl.startReplaceGroup(1030722631);
        boolean clearChanged = composerImpl.changedInstance(clipboardScope) | composerImpl.changedInstance(app) | composerImpl.changedInstance(context);
        Object clearValue = composerImpl.rememberedValue();
        if (clearChanged || clearValue == empty) {
            clearValue = new ClipActionHandler(clipboardScope, app, context, 1);
            composerImpl.updateRememberedValue(clearValue);
        }
        Action0 onClearClick = (Action0) clearValue;
        composerImpl.end(false);
        DeviceScreensKt.IconLabelButton(clearIcon, clearTip, onClearClick, AppColors.clearTint, true, composerImpl, 196608, 16);
        // Closes the action row; the next end closes the header row, so the divider and bottom row
        // sit directly inside the banner column.
        composerImpl.end(true);
        composerImpl.end(true);
        DeviceScreensKt.SectionDivider(composerImpl);
        // The bottom row fills the width and uses the same 8 spacing and vertical centring as the
        // action row.
        UiModifier bottomRowModifier = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f);
        LayoutPolicy bottomRowPolicy = Rows.rowMeasurePolicy(ArrangementSet.spacedBy(spacing), centerVertically, composerImpl, 54);
        int bottomRowKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap bottomRowLocals = composerImpl.currentLocalMap();
        UiModifier bottomRowMaterialized = UiSupport.materialize(composerImpl, bottomRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(composerImpl, bottomRowPolicy, setMeasurePolicy);
        NodeUpdater.update(composerImpl, bottomRowLocals, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), bottomRowKeyHash)) {
            KeyHashes.apply(bottomRowKeyHash, composerImpl, bottomRowKeyHash, setKeyHash);
        }
        NodeUpdater.update(composerImpl, bottomRowMaterialized, setModifier);
        // The file button sits in a box marked as the AttachButton tour target.
        UiModifier attachTarget = TourTargets.mark(modifierRoot, TourTarget.AttachButton);
        BoxAlignment topStart = AlignmentSet.topStart;
        LayoutPolicy attachBoxPolicy = Boxes.policyFor(topStart, false);
        int attachBoxKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap attachBoxLocals = composerImpl.currentLocalMap();
        UiModifier attachBoxMaterialized = UiSupport.materialize(composerImpl, attachTarget);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(composerImpl, attachBoxPolicy, setMeasurePolicy);
        NodeUpdater.update(composerImpl, attachBoxLocals, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), attachBoxKeyHash)) {
            KeyHashes.apply(attachBoxKeyHash, composerImpl, attachBoxKeyHash, setKeyHash);
        }
        NodeUpdater.update(composerImpl, attachBoxMaterialized, setModifier);
        // Build the attach-file icon once and cache it
        VectorIcon attachIcon = UiSupport.attachFileIcon;
        if (attachIcon == null) {
            // The path is defined on a 24 by 24 viewport with a black solid fill.
            VectorBuilder attachBuilder = new VectorBuilder("Outlined.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill attachFill = new SolidFill(BaseColors.black);
            PathSteps attachPath = new PathSteps(0);
            attachPath.moveTo(16.5f, 6.0f);
            attachPath.verticalLineToRelative(11.5f);
            attachPath.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
            attachPath.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
            attachPath.verticalLineTo(5.0f);
            attachPath.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
            attachPath.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
            attachPath.verticalLineToRelative(10.5f);
            attachPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            attachPath.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            attachPath.verticalLineTo(6.0f);
            attachPath.horizontalLineTo(10.0f);
            attachPath.verticalLineToRelative(9.5f);
            attachPath.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
            attachPath.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
            attachPath.verticalLineTo(5.0f);
            attachPath.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            attachPath.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
            attachPath.verticalLineToRelative(12.5f);
            attachPath.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
            attachPath.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
            attachPath.verticalLineTo(6.0f);
            attachPath.horizontalLineToRelative(-1.5f);
            attachPath.close();
            VectorBuilder.addPath(attachBuilder, attachPath.nodes, attachFill);
            attachIcon = attachBuilder.build();
            // Storing the icon in the static field means only the first composition builds the
            // path; later ones take the non-null branch past this block.
            UiSupport.attachFileIcon = attachIcon;
        }
        String fileLabel = StringResources.stringResource(R.string.file_btn, composerImpl, 0);
        composerImpl.startReplaceGroup(1030763666);
        TourState tourState = this.$tourState;
        boolean tourChanged = composerImpl.changedInstance(tourState);
        ClickAction onFileClick = this.$onFileClick;
        // The file action is rebuilt when the tour state instance or onFileClick changes;
        // TourAction variant 0 serves the file button and variant 1 the cloud button.
        boolean fileChanged = tourChanged | composerImpl.changed(onFileClick);
        Object fileValue = composerImpl.rememberedValue();
        if (fileChanged || fileValue == empty) {
            fileValue = new TourAction(tourState, onFileClick, 0);
            composerImpl.updateRememberedValue(fileValue);
        }
        Action0 onFileAction = (Action0) fileValue;
        composerImpl.end(false);
        DeviceScreensKt.IconLabelButton(attachIcon, fileLabel, onFileAction, 0L, true, composerImpl, 196608, 24);
        // Closes the attach box.
        composerImpl.end(true);
        // The scan button's box is marked as the ScanMarkButton tour target.
        UiModifier scanTarget = TourTargets.mark(modifierRoot, TourTarget.ScanMarkButton);
        LayoutPolicy scanBoxPolicy = Boxes.policyFor(topStart, false);
        int scanBoxKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap scanBoxLocals = composerImpl.currentLocalMap();
        UiModifier scanBoxMaterialized = UiSupport.materialize(composerImpl, scanTarget);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(composerImpl, scanBoxPolicy, setMeasurePolicy);
        NodeUpdater.update(composerImpl, scanBoxLocals, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), scanBoxKeyHash)) {
            KeyHashes.apply(scanBoxKeyHash, composerImpl, scanBoxKeyHash, setKeyHash);
        }
        NodeUpdater.update(composerImpl, scanBoxMaterialized, setModifier);
        // Build the QR code icon once and cache it
        VectorIcon qrIcon = ScanIcons.qrCode;
        if (qrIcon == null) {
            // The icon is made of three 8-unit squares, each with an inner 4-unit contour, at
            // top-left, bottom-left and top-right, plus eight 2-unit squares in the bottom-right
            // area.
            VectorBuilder qrBuilder = new VectorBuilder("Outlined.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black;
            SolidFill fill1 = new SolidFill(black = BaseColors.black);
            PathSteps path1 = new PathSteps(0);
            // Traced: start at (3,11), go right 8 to (11,11), up to y 3, left to x 3, then back
            // down to (3,11); the second contour outlines (5,5) to (9,9).
            path1.moveTo(3.0f, 11.0f);
            path1.horizontalLineToRelative(8.0f);
            path1.verticalLineTo(3.0f);
            path1.horizontalLineTo(3.0f);
            path1.verticalLineTo(11.0f);
            path1.close();
            path1.moveTo(5.0f, 5.0f);
            path1.horizontalLineToRelative(4.0f);
            path1.verticalLineToRelative(4.0f);
            path1.horizontalLineTo(5.0f);
            path1.verticalLineTo(5.0f);
            path1.close();
            VectorBuilder.addPath(qrBuilder, path1.nodes, fill1);
            SolidFill fill2 = new SolidFill(black);
            PathSteps path2 = new PathSteps(0);
            path2.moveTo(3.0f, 21.0f);
            path2.horizontalLineToRelative(8.0f);
            path2.verticalLineToRelative(-8.0f);
            path2.horizontalLineTo(3.0f);
            path2.verticalLineTo(21.0f);
            path2.close();
            path2.moveTo(5.0f, 15.0f);
            path2.horizontalLineToRelative(4.0f);
            path2.verticalLineToRelative(4.0f);
            path2.horizontalLineTo(5.0f);
            path2.verticalLineTo(15.0f);
            path2.close();
            VectorBuilder.addPath(qrBuilder, path2.nodes, fill2);
            SolidFill fill3 = new SolidFill(black);
            PathSteps path3 = new PathSteps(0);
            path3.moveTo(13.0f, 3.0f);
            path3.verticalLineToRelative(8.0f);
            path3.horizontalLineToRelative(8.0f);
            path3.verticalLineTo(3.0f);
            path3.horizontalLineTo(13.0f);
            path3.close();
            path3.moveTo(19.0f, 9.0f);
            path3.horizontalLineToRelative(-4.0f);
            path3.verticalLineTo(5.0f);
            path3.horizontalLineToRelative(4.0f);
            path3.verticalLineTo(9.0f);
            path3.close();
            VectorBuilder.addPath(qrBuilder, path3.nodes, fill3);
            SolidFill fill4 = new SolidFill(black);
            // Each small square is built as a plain node list: for example (19,19), right 2, down
            // 2, left 2, close, covering (19,19) to (21,21).
            ArrayList square1 = new ArrayList(32);
            square1.add(new MoveToNode(19.0f, 19.0f));
            square1.add(new RelativeHorizontalNode(2.0f));
            square1.add(new RelativeVerticalNode(2.0f));
            square1.add(new RelativeHorizontalNode(-2.0f));
            // One CloseNode instance ends all eight lists.
            CloseNode close = CloseNode.INSTANCE;
            square1.add(close);
            VectorBuilder.addPath(qrBuilder, square1, fill4);
            SolidFill fill5 = new SolidFill(black);
            ArrayList square2 = new ArrayList(32);
            square2.add(new MoveToNode(13.0f, 13.0f));
            square2.add(new RelativeHorizontalNode(2.0f));
            square2.add(new RelativeVerticalNode(2.0f));
            square2.add(new RelativeHorizontalNode(-2.0f));
            square2.add(close);
            VectorBuilder.addPath(qrBuilder, square2, fill5);
            SolidFill fill6 = new SolidFill(black);
            ArrayList square3 = new ArrayList(32);
            square3.add(new MoveToNode(15.0f, 15.0f));
            square3.add(new RelativeHorizontalNode(2.0f));
            square3.add(new RelativeVerticalNode(2.0f));
            square3.add(new RelativeHorizontalNode(-2.0f));
            square3.add(close);
            VectorBuilder.addPath(qrBuilder, square3, fill6);
            SolidFill fill7 = new SolidFill(black);
            ArrayList square4 = new ArrayList(32);
            square4.add(new MoveToNode(13.0f, 17.0f));
            square4.add(new RelativeHorizontalNode(2.0f));
            square4.add(new RelativeVerticalNode(2.0f));
            square4.add(new RelativeHorizontalNode(-2.0f));
            square4.add(close);
            VectorBuilder.addPath(qrBuilder, square4, fill7);
            SolidFill fill8 = new SolidFill(black);
            ArrayList square5 = new ArrayList(32);
            square5.add(new MoveToNode(15.0f, 19.0f));
            square5.add(new RelativeHorizontalNode(2.0f));
            square5.add(new RelativeVerticalNode(2.0f));
            square5.add(new RelativeHorizontalNode(-2.0f));
            square5.add(close);
            VectorBuilder.addPath(qrBuilder, square5, fill8);
            SolidFill fill9 = new SolidFill(black);
            ArrayList square6 = new ArrayList(32);
            square6.add(new MoveToNode(17.0f, 17.0f));
            square6.add(new RelativeHorizontalNode(2.0f));
            square6.add(new RelativeVerticalNode(2.0f));
            square6.add(new RelativeHorizontalNode(-2.0f));
            square6.add(close);
            VectorBuilder.addPath(qrBuilder, square6, fill9);
            SolidFill fill10 = new SolidFill(black);
            ArrayList square7 = new ArrayList(32);
            square7.add(new MoveToNode(17.0f, 13.0f));
            square7.add(new RelativeHorizontalNode(2.0f));
            square7.add(new RelativeVerticalNode(2.0f));
            square7.add(new RelativeHorizontalNode(-2.0f));
            square7.add(close);
            VectorBuilder.addPath(qrBuilder, square7, fill10);
            SolidFill fill11 = new SolidFill(black);
            ArrayList square8 = new ArrayList(32);
            square8.add(new MoveToNode(19.0f, 15.0f));
            square8.add(new RelativeHorizontalNode(2.0f));
            square8.add(new RelativeVerticalNode(2.0f));
            square8.add(new RelativeHorizontalNode(-2.0f));
            square8.add(close);
            VectorBuilder.addPath(qrBuilder, square8, fill11);
            qrIcon = qrBuilder.build();
            ScanIcons.qrCode = qrIcon;
        }
        String scanLabel = StringResources.stringResource(R.string.scan_mark_fab, composerImpl, 0);
        composerImpl.startReplaceGroup(1030784988);
        // The scan action is keyed only on the context instance.
        boolean scanContextChanged = composerImpl.changedInstance(context);
        Object scanValue = composerImpl.rememberedValue();
        if (scanContextChanged || scanValue == empty) {
            scanValue = new LinkClickAction(context, 11);
            composerImpl.updateRememberedValue(scanValue);
        }
        Action0 onScanClick = (Action0) scanValue;
        composerImpl.end(false);
        DeviceScreensKt.IconLabelButton(qrIcon, scanLabel, onScanClick, 0L, true, composerImpl, 196608, 24);
        composerImpl.end(true);
        // The weighted spacer absorbs the leftover width, pushing the cloud and send buttons to
        // the end of the row.
        SpacerViews.Spacer(rowScope.weight(modifierRoot, 1.0f, true), composerImpl, 0);
        // The cloud button is disabled while processing is true.
        boolean cloudEnabled = !this.$isProcessing;
        float pillPercent;
        // 50 percent corners on all four sides give a pill shape; the same percentage is reused
        // for the send button.
        CornerSizePercent pillCorner = new CornerSizePercent(pillPercent = 50);
        CornerShape pillShape = new CornerShape(pillCorner, pillCorner, pillCorner, pillCorner);
        float zero = 0;
        float horizontalPadding;
        // Content padding is 12 horizontally and 0 vertically; the same values are reused for the
        // send button.
        ContentPadding buttonPadding = new ContentPadding(horizontalPadding = gap, zero, horizontalPadding, zero);
        UiModifier cloudTarget = TourTargets.mark(modifierRoot, TourTarget.CloudButton);
        float buttonHeight = DeviceScreensKt.buttonHeight;
        // The button height is fixed to the shared buttonHeight.
        UiModifier cloudModifier = androidx.compose.foundation.layout.c.g(cloudTarget, buttonHeight);
        composerImpl.startReplaceGroup(1333916999);
        boolean cloudTourChanged = composerImpl.changedInstance(tourState);
        ClickAction onCloudClick = this.$onCloudClick;
        // changed compares onCloudClick by equality, while changedInstance compares the tour state
        // by reference.
        boolean cloudChanged = cloudTourChanged | composerImpl.changed(onCloudClick);
        Object cloudValue = composerImpl.rememberedValue();
        if (cloudChanged || cloudValue == empty) {
            cloudValue = new TourAction(tourState, onCloudClick, 1);
            composerImpl.updateRememberedValue(cloudValue);
        }
        Action0 onCloudAction = (Action0) cloudValue;
        composerImpl.end(false);
        // The outlined cloud button shows ClipboardButtonContent.cloudLabel as its content.
        ButtonViews.OutlinedButton(onCloudAction, cloudModifier, cloudEnabled, pillShape, null, null, null, buttonPadding, null, ClipboardButtonContent.cloudLabel, composerImpl, 817889280, 368);
        composerImpl.startReplaceGroup(1333959603);
        // The send action is keyed on the tour state, the clip items and onSendClick. A new list
        // instance with equal contents still triggers a rebuild, because the list is compared by
        // reference.
        boolean sendInputsChanged = composerImpl.changedInstance(tourState) | composerImpl.changedInstance(clipItems);
        hy onSendClick = this.$onSendClick;
        boolean sendChanged = sendInputsChanged | composerImpl.changed(onSendClick);
        Object sendValue = composerImpl.rememberedValue();
        if (sendChanged || sendValue == empty) {
            // Built before the branch, so both forms of the send button share one cached action.
            SendAction sendAction = new SendAction(tourState, clipItems, onSendClick, this.$sendState, 9);
            composerImpl.updateRememberedValue(sendAction);
            sendValue = sendAction;
        }
        Action0 onSendAction = (Action0) sendValue;
        composerImpl.end(false);
        boolean showSendButton = this.$showSendButton;
        TourTarget sendTarget = TourTarget.SendButton;
        // Each form has its own group key, so toggling showSendButton replaces the button node
        // instead of updating the other form in place.
        if (showSendButton) {
            composerImpl.startReplaceGroup(-1596393553);
            CornerSizePercent sendCorner = new CornerSizePercent(pillPercent);
            CornerShape sendShape = new CornerShape(sendCorner, sendCorner, sendCorner, sendCorner);
            ContentPadding sendPadding = new ContentPadding(horizontalPadding, zero, horizontalPadding, zero);
            ButtonViews.OutlinedButton(onSendAction, androidx.compose.foundation.layout.c.g(TourTargets.mark(modifierRoot, sendTarget), buttonHeight), false, sendShape, null, null,
                    null, sendPadding, null, ClipboardButtonContent.sendingLabel, composerImpl, 817889280, 372);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1595348109);
            CornerSizePercent sendCorner = new CornerSizePercent(pillPercent);
            CornerShape sendShape = new CornerShape(sendCorner, sendCorner, sendCorner, sendCorner);
            // The filled button uses the accent background with onAccent content; the other two
            // colour arguments are passed as 0.
            ButtonPalette sendColors = ButtonColorDefaults.INSTANCE.buttonColors_ro_MJ88(AppColors.accent, AppColors.onAccent, 0L, 0L, composerImpl, 0, 12);
            ContentPadding sendPadding = new ContentPadding(horizontalPadding, zero, horizontalPadding, zero);
            ButtonViews.Button(onSendAction, androidx.compose.foundation.layout.c.g(TourTargets.mark(modifierRoot, sendTarget), buttonHeight), false, sendShape, sendColors, null, null, sendPadding,
                    null, ClipboardButtonContent.sendLabel, composerImpl, 817889280, 356);
            composerImpl.end(false);
        }
        // Closes the bottom row, then the banner column, then the outer column.
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
    }
}
