/*
 * Draws a settings row for renaming: a leading icon, then either an editable text field with a
 * text button or the current text with an edit icon button, chosen by the enabled state on each
 * composition. The text state is shared by both branches; typing writes into it through a
 * remembered ValueSetter. The edit button's RenameClick receives the text state, the enabled state
 * and the application object. The text button runs the onClick action given at construction.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

public final class RenameSettingsCard implements Action3 {

    public final Action0 onClick;
    public final ObraZoApp app;
    public final ObservableValue enabled;
    public final ObservableValue text;

    public RenameSettingsCard(Action0 action0, ObraZoApp obraZoApp, ObservableValue observableValue, ObservableValue observableValue2) {
        this.onClick = action0;
        this.app = obraZoApp;
        this.enabled = observableValue;
        this.text = observableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three generic arguments and delegates; a non-Number third argument throws
        // ClassCastException.
        invoke((DropdownScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(DropdownScope dropdownScope, UiComposer composer, int i) {
        // A null receiver fails here before any composer call, so no group has been started.
        Checks.checkNotNullParameter("$this$SettingsCard", dropdownScope);
        // When the flag test passes and the composer reports skipping, the row is not emitted
        // again and the method returns at once.
        if ((i & 17) == 16) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        DefaultHolder modifierRoot = DefaultHolder.INSTANCE;
        // Row modifier: full width, with 44 passed as the minimum height.
        UiModifier modifierF = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f), 44, 0.0f, 2);
        VerticalAlign centerAlign = ShareHelper.CENTER_BIAS;
        LayoutPolicy measurePolicyRowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerAlign, composer, 48);
        int currentCompositeKeyHash = CompositionHelpers.getCurrentCompositeKeyHash(composer, 0);
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        LocalValueMap localValues = composerImpl2.getCurrentLocalMap();
        UiModifier modifierF2 = ModifierMaterializer.materialize(composer, modifierF);
        UiNode.COMPANION.getClass();
        NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
        NodeApplier applier = composerImpl2.applier;
        // Between startReusableNode here and endGroup(true) at the end, every call emits into this
        // row node; a new node is created only while inserting, and otherwise the existing one is
        // reused.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdates.set(composer, measurePolicyRowMeasurePolicy, UiNodeOps.SET_MEASURE_POLICY);
        NodeUpdates.set(composer, localValues, UiNodeOps.SET_LOCALS);
        KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, which avoids redundant node updates.
        if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            Hashing.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, keyHashSetter);
        }
        NodeUpdates.set(composer, modifierF2, UiNodeOps.SET_MODIFIER);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        VectorIcon leadingIcon = ChangedBits.leadingIcon();
        long j = AppColors.CONTENT;
        // The leading icon is drawn at size 22, tinted with the content colour, and appears in
        // both branches.
        IconComposables.Icon_ww6aTOc(leadingIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 22), j, composer, 432, 0);
        ObservableValue mutableState = this.enabled;
        // The value read here decides which branch below runs.
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        ThemeAccess theme = ThemeAccess.INSTANCE;
        EmptyValue empty = Slots.EMPTY;
        ObservableValue mutableState2 = this.text;
        if (zBooleanValue) {
            // Editing branch: this outer replace group wraps everything down to the endGroup just
            // before the else.
            composerImpl2.startReplaceGroup(2034912785);
            composerImpl2.startReplaceGroup(1312568566);
            Object objN = composerImpl2.rememberedValue();
            // Slots.EMPTY means the slot holds nothing yet, so the FocusHandle is created on the
            // first pass and then reused, keeping the same handle across recompositions.
            if (objN == empty) {
                objN = new FocusHandle();
                composerImpl2.updateRememberedValue(objN);
            }
            FocusHandle focusHandle = (FocusHandle) objN;
            composerImpl2.endGroup(false);
            String str = (String) mutableState2.getValue();
            // The body text style is copied with the content colour.
            TextStyleCopy textStyleCopyA2 = TextStyleCopy.copy(theme.getTypography(composer, 0).bodyStyle, AppColors.CONTENT, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            SolidColorBrush solidColorBrush = new SolidColorBrush(AppColors.CURSOR);
            // The field takes the remaining row width through weight 1 and is attached to the same
            // focusHandle that FocusEffect receives below.
            UiModifier modifierA = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.PaddingKt.padding(rowScope.weight(modifierRoot, 1.0f, true), 14, 0.0f, 8, 0.0f, 10), focusHandle);
            composerImpl2.startReplaceGroup(1312573257);
            Object objN2 = composerImpl2.rememberedValue();
            if (objN2 == empty) {
                // Created only once, so every recomposition passes the same change callback into
                // the text state.
                objN2 = new ValueSetter(mutableState2, 5);
                composerImpl2.updateRememberedValue(objN2);
            }
            Action1 onValueChange = (Action1) objN2;
            composerImpl2.endGroup(false);
            TextFields.BasicTextField(str, onValueChange, modifierA, false, false, textStyleCopyA2, null, null, true, 0, 0, null, null, null, solidColorBrush, null, composer, 100663344, 0, 48856);
            UnitValue unit = UnitValue.INSTANCE;
            composerImpl2.startReplaceGroup(1312588529);
            Object objN3 = composerImpl2.rememberedValue();
            if (objN3 == empty) {
                objN3 = new FocusEffect(focusHandle, null);
                composerImpl2.updateRememberedValue(objN3);
            }
            Action2 focusEffect = (Action2) objN3;
            composerImpl2.endGroup(false);
            // Keyed on the constant Unit, so the effect starts when this branch enters composition
            // and recomposition does not restart it while the branch stays.
            Effects.LaunchedEffect(unit, focusEffect, composer, 6);
            StaticLambda buttonContent = CardLambdas.TEXT_BUTTON_CONTENT;
            Buttons.TextButton(this.onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            composerImpl2.endGroup(false);
        } else {
            // Display branch: shows the current text next to an edit icon button.
            composerImpl2.startReplaceGroup(2035796688);
            String str2 = (String) mutableState2.getValue();
            long j3 = AppColors.CONTENT;
            TextStyleCopy bodyStyle = theme.getTypography(composer, 0).bodyStyle;
            UiModifier modifierN = androidx.compose.foundation.layout.PaddingKt.padding(rowScope.weight(modifierRoot, 1.0f, true), 14, 0.0f, 8, 0.0f, 10);
            // Uses the same weight and padding as the text field, so the text sits where the field
            // would be.
            TextComposables.Text__4IGK_g(str2, modifierN, j3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55288);
            VectorIcon iconPainterCreateEditIcon = IconCache.editIcon;
            // The edit icon vector is built on first use and stored in IconCache.editIcon, so
            // later compositions reuse it instead of rebuilding the path.
            if (iconPainterCreateEditIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(BaseColors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(0);
                pathBuilder.moveTo(14.06f, 9.02f);
                pathBuilder.lineToRelative(0.92f, 0.92f);
                pathBuilder.lineTo(5.92f, 19.0f);
                pathBuilder.lineTo(5.0f, 19.0f);
                pathBuilder.verticalLineToRelative(-0.92f);
                pathBuilder.lineToRelative(9.06f, -9.06f);
                pathBuilder.moveTo(17.66f, 3.0f);
                pathBuilder.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                pathBuilder.lineToRelative(-1.83f, 1.83f);
                pathBuilder.lineToRelative(3.75f, 3.75f);
                pathBuilder.lineToRelative(1.83f, -1.83f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineToRelative(-2.34f, -2.34f);
                pathBuilder.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                pathBuilder.close();
                pathBuilder.moveTo(14.06f, 6.19f);
                pathBuilder.lineTo(3.0f, 17.25f);
                pathBuilder.lineTo(3.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(3.75f);
                pathBuilder.lineTo(17.81f, 9.94f);
                pathBuilder.lineToRelative(-3.75f, -3.75f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush2);
                iconPainterCreateEditIcon = imageVectorBuilder.build();
                IconCache.editIcon = iconPainterCreateEditIcon;
            }
            String strStringResource = StringResources.stringResource(R.string.rename, composer, 0);
            composerImpl2.startReplaceGroup(1312614721);
            ObraZoApp obraZoApp = this.app;
            // RenameClick is rebuilt when the application object changes or the slot is empty; the
            // two state objects are captured from this instance at that moment.
            boolean changed = composerImpl2.changed(obraZoApp);
            Object objN4 = composerImpl2.rememberedValue();
            if (changed || objN4 == empty) {
                objN4 = new RenameClick(obraZoApp, mutableState2, mutableState, 1);
                composerImpl2.updateRememberedValue(objN4);
            }
            Action0 renameClick = (Action0) objN4;
            composerImpl2.endGroup(false);
            DeviceScreensKt.showAppIconButton(iconPainterCreateEditIcon, strStringResource, renameClick, AppColors.ICON_BUTTON, false, composer, 0, 48);
            // Closes the display replace group; the endGroup(true) after the if closes the row
            // node begun by startReusableNode.
            composerImpl2.endGroup(false);
        }
        composerImpl2.endGroup(true);
    }
}
