/*
 * Draws the body of a settings card for one nearby device: a row holding a leading icon, a
 * weighted column with the device title and a status line, and a trailing control. The row and
 * column are emitted as layout nodes by hand through ComposerImpl, each opened with startNode and
 * closed with endGroup(true). Status text and colour come from isOnline and isLinked. Offline
 * devices get a text button whose click action, a LinkDeviceAction, is remembered across
 * recompositions, while online devices get a chevron instead.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NearbyDeviceCard implements Function3 {
    public final boolean $isOnline;
    public final AppScope $linkedState;
    public final ObraZoApp $app;
    public final ResultHolder $device;
    public final Context $context;
    public final boolean $isLinked;
    public final MutableState $enabledState;

    /**
     * All values are captured once; the card reads $enabledState's current value on each run.
     */
    public NearbyDeviceCard(boolean z, AppScope appScope, ObraZoApp obraZoApp, ResultHolder deviceListItem, Context context, boolean z2, MutableState mutableState) {
        this.$isOnline = z;
        this.$linkedState = appScope;
        this.$app = obraZoApp;
        this.$device = deviceListItem;
        this.$context = context;
        this.$isLinked = z2;
        this.$enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flag argument and forwards to the typed overload.
        invoke((DropdownScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(DropdownScope dropdownScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$SettingsCard", dropdownScope);
        // The body is skipped only when the flags equal 16 under mask 17 and the composer reports
        // that it is skipping.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        HorizontalBias horizontalBias = ShareHelper.CENTER_BIAS;
        DefaultHolder defaultHolder = DefaultHolder.INSTANCE;
        MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, horizontalBias, composer, 48);
        int currentCompositeKeyHash = ComposerHelper.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionContext compositionContext = composerImpl2.getCompositionContext();
        Modifier modifierMaterialize = ComposedModifiers.materialize(composer, defaultHolder);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeConstructor = ComposeNodeFns.CONSTRUCTOR;
        Applier applier = composerImpl2.applier;
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused and the setters below update it.
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeUiSetter composeUiSetter = ComposeNodeFns.SET_MEASURE_POLICY;
        Updater.set(composer, measurePolicyRowMeasurePolicy, composeUiSetter);
        ComposeUiSetter composeUiSetter2 = ComposeNodeFns.SET_COMPOSITION_LOCALS;
        Updater.set(composer, compositionContext, composeUiSetter2);
        ComposeUiSetter composeUiSetter3 = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // which avoids a redundant update.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            Hashing.updateCompositeKey(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeUiSetter3);
        }
        ComposeUiSetter composeUiSetter4 = ComposeNodeFns.SET_MODIFIER;
        Updater.set(composer, modifierMaterialize, composeUiSetter4);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        ImageVector iconImage = BuildersKt.defaultIcon();
        boolean z = this.$isOnline;
        SettingsWidgets.SectionLeadIcon__UE9MAk(iconImage, null, 0.0f, 0L, z, composer, 0, 14);
        // Weight 1 with fill lets the text column take the space left between the icon and the
        // trailing control.
        Modifier modifierPadding = androidx.compose.foundation.layout.b.n(rowScopeInstance.weight(defaultHolder, 1.0f, true), 14, 0.0f, 6, 0.0f, 10);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ShareHelper.TOP_BIAS, composer, 0);
        int currentCompositeKeyHash2 = ComposerHelper.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext compositionContext2 = composerImpl2.getCompositionContext();
        Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer, modifierPadding);
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composer, measurePolicyColumnMeasurePolicy, composeUiSetter);
        Updater.set(composer, compositionContext2, composeUiSetter2);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            Hashing.updateCompositeKey(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, composeUiSetter3);
        }
        Updater.set(composer, modifierMaterialize2, composeUiSetter4);
        ResultHolder deviceListItem = this.$device;
        long j = AppColors.TEXT_PRIMARY;
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        TextStyle textStyleCopy = TextStyle.copy(materialTheme.getTypography(composer, 0).h, 0L, 0L, IntValue.FONT_WEIGHT_MEDIUM, null, 0L, null, 0L, null, null, 16777211);
        TextComposables.Text__4IGK_g(deviceListItem.title, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleCopy, composer, 0, 3120, 55290);
        // Status picks online first, then linked, then new, so an online device shows online even
        // if it is also linked.
        String strStringResource = StringResources.stringResource(z ? R.string.nearby_online : this.$isLinked ? R.string.nearby_linked : R.string.nearby_new, composer, 0);
        // The status line joins the subtitle and status string with "  ·  " and uses the online
        // colour only for online devices.
        TextComposables.Text__4IGK_g(deviceListItem.subtitle + "  ·  " + strStringResource, null, z ? AppColors.ONLINE : AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, materialTheme.getTypography(composer, 0).l, composer, 0, 3072, 57338);
        // Closes the column node opened above; the row stays open for the trailing control.
        composerImpl2.endGroup(true);
        if (!z) {
            // Each branch opens and closes exactly one replaceable group with its own key, keeping
            // the group structure balanced whichever branch runs.
            composerImpl2.startReplaceableGroup(-828089720);
            MutableState mutableState = this.$enabledState;
            // The button is enabled only while $enabledState holds false.
            boolean z2 = !((Boolean) mutableState.getValue()).booleanValue();
            composerImpl2.startReplaceableGroup(1774406019);
            AppScope appScope = this.$linkedState;
            boolean changed = composerImpl2.changedInstance(appScope);
            ObraZoApp obraZoApp = this.$app;
            boolean changed2 = changed | composerImpl2.changedInstance(obraZoApp) | composerImpl2.changed(deviceListItem);
            Context context = this.$context;
            boolean changed3 = changed2 | composerImpl2.changedInstance(context);
            Object objRememberedValue = composerImpl2.rememberedValue();
            // The click action is rebuilt when the scope, app, device or context changes, or on
            // first composition when nothing is remembered yet; $enabledState is not among the
            // compared inputs.
            if (changed3 || objRememberedValue == ComposerEmptyValues.EMPTY) {
                objRememberedValue = new LinkDeviceAction(appScope, mutableState, obraZoApp, deviceListItem, context);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composerImpl2.endGroup(false);
            Buttons.TextButton(onClick, null, z2, null, null, null, null, null, null, CardSingletons.textButtonLabel, composer, 805306368, 506);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.startReplaceableGroup(-827267197);
            SettingsComposables.ChevronIcon_iJQMabo(null, 0L, composer, 0, 3);
            composerImpl2.endGroup(false);
        }
        // Closes the row node.
        composerImpl2.endGroup(true);
    }
}
