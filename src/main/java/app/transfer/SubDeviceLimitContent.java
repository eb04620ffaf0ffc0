/*
 * Composes the body of a device-limit notice: a scrollable column with a message formatted from
 * the limit, then one full-width text button per device in the result. Each button's click action
 * is a TaskRunner built from the context, navigation scope, app, the device, the dismiss callback
 * and five state cells. The action is remembered per loop iteration and rebuilt when the context,
 * navigation, app, device or dismiss callback changes. Each label comes from a composable lambda
 * that captures the device.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import java.util.Iterator;

public final class SubDeviceLimitContent implements BiCallable {
    /**
     * Supplies both the single message argument (limit) and the device list, which is cast to
     * Iterable when read.
     */
    public final DeviceLimitResult limitState;
    public final Context context;
    public final AppScope navigation;
    public final ObraZoApp app;
    public final NoArgAction onDismiss;
    /**
     * These five state cells are passed into every TaskRunner but are not among the values
     * compared before a remembered action is reused.
     */
    public final StateCell deviceModel;
    public final StateCell peerModel;
    public final StateCell sessionModel;
    public final StateCell storageModel;
    public final StateCell tourModel;

    public SubDeviceLimitContent(DeviceLimitResult result, Context ctx, AppScope nav, ObraZoApp app, NoArgAction onDismiss, StateCell deviceModel, StateCell peerModel, StateCell sessionModel, StateCell storageModel, StateCell tourModel) {
        this.limitState = result;
        this.context = ctx;
        this.navigation = nav;
        this.app = app;
        this.onDismiss = onDismiss;
        this.deviceModel = deviceModel;
        this.peerModel = peerModel;
        this.sessionModel = sessionModel;
        this.storageModel = storageModel;
        this.tourModel = tourModel;
    }

    @Override
    public final Object call(Object a1, Object a2) {
        invoke((UiComposer) a1, ((Number) a2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // Returns early when the low two flag bits equal 2 and the composer is skipping. No group
        // has been opened at that point, so none needs closing.
        if ((i & 3) == 2) {
            UiComposerImpl skipping = (UiComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The dialog body's maximum height, read through the composer, is passed to the layout
        // wrapper before vertical scrolling is added with a remembered state at offset 0.
        UiModifier scrollMod = ScrollStateFactory.verticalScroll(
                androidx.compose.foundation.layout.c.i(companion, 0.0f, SubscriptionUiKt.getDialogBodyMaxHeight(composer), 1),
                ScrollStateFactory.rememberScrollState(0, composer, 0, 1));
        LayoutMeasurePolicy measure = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ShareHelper.TOP_BIAS, composer, 0);
        int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
        UiComposerImpl C = (UiComposerImpl) composer;
        LocalValuesMap localValues = C.currentLocalsMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollMod);
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
        NodeApplier applier = C.applier;
        // Reuses the existing layout node on recomposition and creates one only while inserting.
        // The policy, locals, key hash and modifier are set before any children.
        C.startReusableNode();
        if (C.inserting) {
            C.createNode(constructor);
        } else {
            C.useNode();
        }
        NodeUpdater.set(composer, measure, UiNodeCompanion.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localValues, UiNodeCompanion.SET_RESOLVED_LOCALS);
        KeyHashSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        if (C.inserting || !Checks.areEqual(C.rememberedValue(), keyHash)) {
            ComposeUtils.applyKeyHash(keyHash, C, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, materialized, UiNodeCompanion.SET_MODIFIER);
        Object[] args = new Object[1];
        DeviceLimitResult result = limitState;
        // The limit fills the one format argument of sub_device_limit_msg; for example, a limit of
        // 3 is substituted into the message text.
        args[0] = result.limit;
        String msg = StringResources.stringResource(R.string.sub_device_limit_msg, args, composer, 0);
        TextComposables.Text__4IGK_g(msg, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 0).bodyLarge, composer, 0, 0, 65530);
        // The outer replace group spans the whole device loop, and each iteration opens its own
        // inner group around the remember step.
        C.startReplaceGroup(134238597);
        for (Iterator it2 = ((Iterable) result.devices).iterator(); it2.hasNext();) {
            DeviceInfo devInfo = (DeviceInfo) it2.next();
            C.startReplaceGroup(-1504060690);
            // Uses | instead of || so that every changed call runs and records its value on each
            // pass, even after an earlier one has reported a change.
            boolean boolChanged = C.changedInstance(this.context) | C.changedInstance(this.navigation) | C.changedInstance(this.app) | C.changed(devInfo) | C.changed(this.onDismiss);
            Object obj = C.rememberedValue();
            if (boolChanged || obj == ComposerEmptyValues.EMPTY) {
                // The dismiss callback is cast to fy here, so it must be that type at runtime.
                obj = new TaskRunner(this.context, this.navigation, this.deviceModel, this.peerModel, this.sessionModel, this.app, devInfo, this.storageModel, (fy) this.onDismiss, this.tourModel);
                C.updateRememberedValue(obj);
            }
            NoArgAction taskRunner = (NoArgAction) obj;
            C.end(false);
            // Each iteration creates a DeviceItemLabel for its own device and wraps it with
            // rememberComposableLambda under a fixed key.
            Buttons.TextButton(taskRunner, androidx.compose.foundation.layout.c.e(companion, 1.0f), false, null, null, null,
                    null, null, null,
                    ComposableLambdas.rememberComposableLambda(630285491, true, new DeviceItemLabel(devInfo), composer, 54),
                    composer, 805306416, 508);
        }
        // Closes the loop's replace group first, then end(true) closes the column node.
        C.end(false);
        C.end(true);
    }
}
