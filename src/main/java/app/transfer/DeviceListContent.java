/*
 * Renders the body of a send-to sheet as a vertically scrollable column: a semibold title, a
 * 10-unit spacer, then either a hint text or one settings card per entry of UndoneTalkback. Each
 * card chooses its icon by comparing the device's platform label with desktopLabel and phoneLabel.
 * It reads connected and trusted from the app's sync transport at composition time and gets a
 * remembered click action built from the device, the app, onSendToDevice and onDismiss. The hint
 * shown for an empty first list depends on whether UndoneThenRedoneTalkback is also empty.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import java.util.List;
import kotlin.Unit;

public final class DeviceListContent implements Action2 {
    public final List UndoneTalkback;
    public final List UndoneThenRedoneTalkback;
    public final String desktopLabel;
    public final String phoneLabel;
    public final ObraZoApp app;
    public final Action1 onSendToDevice;
    public final Action0 onDismiss;

    public DeviceListContent(List list, List list2, String str, String str2, ObraZoApp obraZoApp, Action1 action1, Action0 action0) {
        this.UndoneTalkback = list;
        this.UndoneThenRedoneTalkback = list2;
        this.desktopLabel = str;
        this.phoneLabel = str2;
        this.app = obraZoApp;
        this.onSendToDevice = action1;
        this.onDismiss = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((ComposeHelpers) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeHelpers composeHelpers, int i) {
        // Skips the body only when the change bits show no change and the composer is allowed to
        // skip.
        if ((i & 3) == 2) {
            ComposeHelpersImpl composer = (ComposeHelpersImpl) composeHelpers;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        DefaultHolder modifier = DefaultHolder.INSTANCE;
        // The scroll state is remembered from an initial offset of 0, so the scroll position
        // survives recomposition.
        Modifier2 verticalScroll = ScrollStates.verticalScroll(modifier, ScrollStates.rememberScrollState(0, composeHelpers, 0, 1));
        MeasurePolicy columnMeasurePolicy = BaseTextField.columnMeasurePolicy(Arrangements.top, ShareHelper.TOP_BIAS, composeHelpers, 0);
        int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composeHelpers, 0);
        ComposeHelpersImpl composer = (ComposeHelpersImpl) composeHelpers;
        CompositionContext localMap = composer.currentCompositionLocalMap();
        Modifier2 scrolledModifier = Collections2.materializeModifier(composeHelpers, verticalScroll);
        TextRole textRole = StyleDefaults2.defaultFontFamily;
        Applier applier = composer.applier;
        // A new column node is created on first insertion and the existing one is reused
        // afterwards; the node is closed by the final end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(textRole);
        } else {
            composer.useNode();
        }
        // The measure policy, composition locals and modifier are written only when they differ
        // from the node's current values.
        AppUtils2.setValueIfChanged(composeHelpers, columnMeasurePolicy, StyleDefaults2.accentColor);
        AppUtils2.setValueIfChanged(composeHelpers, localMap, StyleDefaults2.secondaryColor);
        final ColorRole colorRole = StyleDefaults2.backgroundColor;
        // The key hash is rewritten when the node is new or the remembered hash no longer matches
        // the current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            Outlines.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, colorRole);
        }
        AppUtils2.setValueIfChanged(composeHelpers, scrolledModifier, StyleDefaults2.primaryColor);
        String title = StringResources.stringResource(R.string.send_to, composeHelpers, 0);
        long titleColor = ColorScheme.titleText;
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composeHelpers, 0).titleStyle;
        TextComposables.Text__4IGK_g(title, null, titleColor, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composeHelpers, 196608, 0, 65498);
        Spacers.Spacer(androidx.compose.foundation.layout.c.g(modifier, 10), composeHelpers, 6);
        final List devices = this.UndoneTalkback;
        // Each branch gets its own replace group, so switching between the hint and the card list
        // replaces the old content instead of reusing it.
        if (devices.isEmpty()) {
            composer.startReplaceGroup(1922446421);
            String hint;
            // Example: both lists empty shows the add-device hint; an empty first list with a
            // non-empty second list shows the none-online status.
            if (this.UndoneThenRedoneTalkback.isEmpty()) {
                composer.startReplaceGroup(477658507);
                hint = StringResources.stringResource(R.string.add_device_hint, composeHelpers, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(477660750);
                hint = StringResources.stringResource(R.string.status_none_online, composeHelpers, 0);
                composer.end(false);
            }
            TextComposables.Text__4IGK_g(hint, null, ColorScheme.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeHelpers, 0, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1922823319);
            for (PeerDevice device : (List<PeerDevice>) devices) {
                final String platformLabel = DeviceScreensKt.peerPlatformLabelText(device, composeHelpers);
                // Example: a label equal to desktopLabel gives the desktop icon, one equal to
                // phoneLabel gives the phone icon, and any other label gives the default icon. The
                // desktop label is checked first, so it wins if both labels match.
                ImageVector icon = Intrinsics.areEqual(platformLabel, this.desktopLabel) ? DesktopIcons.getDesktopIcon()
                        : Intrinsics.areEqual(platformLabel, this.phoneLabel) ? IntrinsicCache.getPhoneIcon() : BuildersKt.defaultIcon();
                ObraZoApp app = this.app;
                SyncService sync = app.getSync();
                String deviceId = device.getId();
                // Connection and trust are queried by device id on each composition, so a card
                // shows whatever the transport reports at that moment.
                boolean connected = sync.transport.isConnected(deviceId);
                SyncService sync2 = app.getSync();
                String deviceId2 = device.getId();
                boolean trusted = sync2.transport.isTrusted(deviceId2);
                Modifier2 cardModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                        0.0F, 0.0F, 8, 7);
                float padding = 14;
                // The same padding of 14 is applied on all four sides of the card content.
                CornerRadii contentPadding = new CornerRadii(padding, padding, padding, padding);
                composer.startReplaceGroup(-2072352676);
                final boolean appChanged = composer.changedInstance(app);
                Action1 onSend = this.onSendToDevice;
                // The click action is rebuilt when the app instance, either callback or the device
                // changes, or when nothing has been remembered yet; otherwise the cached action is
                // reused, so onClick stays stable across recompositions.
                final boolean z2 = appChanged | composer.changed(onSend);
                final Action0 onDismiss = this.onDismiss;
                final boolean z4 = z2 | composer.changed(onDismiss) | composer.changed(device);
                Object remembered = composer.rememberedValue();
                if (z4 || remembered == ComposerEmptyValues.Empty) {
                    ClickAction2 clickAction = new ClickAction2(device, app, onSend, onDismiss, 11);
                    composer.updateRememberedValue(clickAction);
                    remembered = clickAction;
                }
                Action0 onClick = (Action0) remembered;
                composer.end(false);
                // The card body captures the icon, device, connection and trust flags and platform
                // label. It is wrapped in a remembered composable lambda so the card can recompose
                // it.
                final InvalidationResult cardContent = new InvalidationResult(icon, device, connected, trusted, platformLabel);
                SettingsComposables.SettingsCard(cardModifier, contentPadding, onClick, ComposeHelpers2.rememberComposableLambda(1338404357, true, cardContent, composeHelpers, 54), composeHelpers, 3126, 0);
            }
            composer.end(false);
        }
        // Closes the column node opened by startReusableNode.
        composer.end(true);
    }
}
