/*
 * Renders the body of a settings card as four toggle rows, separated by dividers: auto-apply
 * clipboard, auto-send, secure clipboard from temp, and auto-publish. Each row reads its checked
 * value from one of the four MutableState fields. Its change handler is a SettingToggleAction
 * built from the app, that same state, and a variant number (2 to 5). The handler is cached in the
 * composer's remembered slot and rebuilt only when the app instance changes. The untyped Function3
 * entry unboxes its arguments and delegates to the typed overload, which does all the rendering.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClipboardSettingsCard implements Function3 {
    public final ObraZoApp app;
    public final MutableState autoApplyClipboard;
    public final MutableState autoPublish;
    public final MutableState autoSend;
    public final MutableState secureClipFromTemp;

    /**
     * Argument order differs from field order: callers must pass the states as auto-apply,
     * auto-send, secure clip from temp, then auto-publish, or rows will toggle the wrong setting.
     */
    public ClipboardSettingsCard(ObraZoApp obraZoApp, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.app = obraZoApp;
        this.autoApplyClipboard = mutableState;
        this.autoSend = mutableState2;
        this.secureClipFromTemp = mutableState3;
        this.autoPublish = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; its int value becomes the changed mask checked in
        // the typed overload.
        invoke((DropdownScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(DropdownScope dropdownScope, Composer composer, int intValue) {
        NullChecks.checkParameter("$this$SettingsCard", dropdownScope);
        // With 17 masking bits 0 and 4, the body is skipped only when bit 4 is set, bit 0 is clear
        // and the composer reports it is skipping; otherwise all four rows are emitted.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        IconVector autoApplyIcon = UiSupport.autoApplyIcon();
        String autoApplyTitle = StringResources.stringResource(R.string.auto_apply_clipboard, composer, 0);
        String autoApplyHint = StringResources.stringResource(R.string.auto_apply_clipboard_hint, composer, 0);
        // The switch shows the negation of the stored value, so a stored false renders as checked.
        boolean autoApplyChecked = !((Boolean) this.autoApplyClipboard.getValue()).booleanValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group with a fixed key gives the cached action a stable slot; the matching
        // end call after the remember must stay paired with it.
        composerImpl.startReplaceGroup(-1416438985);
        boolean appChanged = composerImpl.changedInstance(this.app);
        Object autoApplyAction = composerImpl.rememberedValue();
        ym empty = ComposerCompanion.Empty;
        // The action is built on first composition (slot still Empty) or when the app instance
        // changed; otherwise the same handler object is reused across recompositions.
        if (appChanged || autoApplyAction == empty) {
            autoApplyAction = new SettingToggleAction(this.app, this.autoApplyClipboard, 2);
            composerImpl.updateRememberedValue(autoApplyAction);
        }
        composerImpl.end(false);
        // The row takes the cached action as its Function1 change handler; the trailing 0 and 96
        // are passed through as flag ints.
        SettingsComposables.SettingsToggleRow(autoApplyIcon, autoApplyTitle, autoApplyHint, autoApplyChecked, (Function1) autoApplyAction, false, null, composerImpl, 0, 96);
        SettingsComposables.CardDivider(null, composerImpl, 0, 1);

        IconVector autoSendIcon = IconSupport.autoSendIcon();
        String autoSendTitle = StringResources.stringResource(R.string.auto_send, composerImpl, 0);
        boolean autoSendChecked = ((Boolean) this.autoSend.getValue()).booleanValue();
        composerImpl.startReplaceGroup(-1416426988);
        boolean appChanged2 = composerImpl.changedInstance(this.app);
        Object autoSendAction = composerImpl.rememberedValue();
        if (appChanged2 || autoSendAction == empty) {
            autoSendAction = new SettingToggleAction(this.app, this.autoSend, 3);
            composerImpl.updateRememberedValue(autoSendAction);
        }
        composerImpl.end(false);
        // This row passes null for the hint and 384 rather than 0 for the first flag int, unlike
        // the other three rows.
        SettingsComposables.SettingsToggleRow(autoSendIcon, autoSendTitle, null, autoSendChecked, (Function1) autoSendAction, false, null, composerImpl, 384, 96);
        SettingsComposables.CardDivider(null, composerImpl, 0, 1);

        IconVector secureClipIcon = GraphicsSupport.secureClipIcon();
        String secureClipTitle = StringResources.stringResource(R.string.sec_clip_from_temp, composerImpl, 0);
        String secureClipHint = StringResources.stringResource(R.string.sec_clip_from_temp_hint, composerImpl, 0);
        boolean secureClipChecked = ((Boolean) this.secureClipFromTemp.getValue()).booleanValue();
        composerImpl.startReplaceGroup(-1416413272);
        boolean appChanged3 = composerImpl.changedInstance(this.app);
        Object secureClipAction = composerImpl.rememberedValue();
        if (appChanged3 || secureClipAction == empty) {
            // Variant 4 ties this action to the secure-clip state; each row uses a distinct
            // variant with its own state.
            secureClipAction = new SettingToggleAction(this.app, this.secureClipFromTemp, 4);
            composerImpl.updateRememberedValue(secureClipAction);
        }
        composerImpl.end(false);
        SettingsComposables.SettingsToggleRow(secureClipIcon, secureClipTitle, secureClipHint, secureClipChecked, (Function1) secureClipAction, false, null, composerImpl, 0, 96);
        SettingsComposables.CardDivider(null, composerImpl, 0, 1);

        IconVector autoPublishIcon = ChangedBits.autoPublishIcon();
        String autoPublishTitle = StringResources.stringResource(R.string.auto_publish, composerImpl, 0);
        String autoPublishHint = StringResources.stringResource(R.string.auto_publish_hint, composerImpl, 0);
        boolean autoPublishChecked = ((Boolean) this.autoPublish.getValue()).booleanValue();
        composerImpl.startReplaceGroup(-1416399134);
        boolean appChanged4 = composerImpl.changedInstance(this.app);
        Object autoPublishAction = composerImpl.rememberedValue();
        if (appChanged4 || autoPublishAction == empty) {
            autoPublishAction = new SettingToggleAction(this.app, this.autoPublish, 5);
            composerImpl.updateRememberedValue(autoPublishAction);
        }
        composerImpl.end(false);
        // The last row has no divider after it, so dividers appear only between rows.
        SettingsComposables.SettingsToggleRow(autoPublishIcon, autoPublishTitle, autoPublishHint, autoPublishChecked, (Function1) autoPublishAction, false, null, composerImpl, 0, 96);
    }
}
