/*
 * Builds the content of a modal bottom sheet headed by the peers_none_online string. A scrollable
 * column holds a bold heading, an optional peer name, a stuck-stage hint and four bulleted checks,
 * followed by a nested column of four full-width buttons. The two outlined buttons run link
 * actions built from the context. The filled button runs a combined action over both callbacks,
 * and the text button runs the primary callback directly. Each click action is remembered in the
 * composition and rebuilt only when its captured context or callbacks change.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.R;

import java.util.Iterator;
import java.util.List;

public final class PairingSheet implements TriCallable {
    /**
     * Preferred name to show. When it is null or blank, the first element of peers is used
     * instead.
     */
    public final String peerName;
    /**
     * Elements are cast to PeerInfo, and only the first is ever read, and only when peerName is
     * blank.
     */
    public final List peers;
    public final Context context;
    /**
     * Goes both to the text button on its own and, together with onSecondaryClick, into the filled
     * button's combined action.
     */
    public final NoArgAction onPrimaryClick;
    public final NoArgAction onSecondaryClick;

    public PairingSheet(String peerName, List peers, Context context, NoArgAction onPrimaryClick, NoArgAction onSecondaryClick) {
        this.peerName = peerName;
        this.peers = peers;
        this.context = context;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object call(Object $this$ModalBottomSheet, Object c, Object flags) {
        invoke((DropdownScope) $this$ModalBottomSheet, (UiComposer) c, ((Number) flags).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(DropdownScope $this$ModalBottomSheet, UiComposer c, int flags) {
        Checks.checkNotNullParameter("$this$ModalBottomSheet", $this$ModalBottomSheet);
        // Skips only when (flags & 17) equals 16 and the composer says it may skip. Any other
        // flags rebuild the whole sheet.
        if ((flags & 17) == 16 && ((UiComposerImpl) c).getSkipping()) {
            ((UiComposerImpl) c).skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scroll position comes from a scroll state remembered with initial offset 0, so
            // it persists across recompositions of this sheet.
            UiModifier scrollable = ScrollStateFactory.verticalScroll(
                    androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(companion, 1.0f), 0.0f, 520, 1),
                    ScrollStateFactory.rememberScrollState(0, c, 0, 1));
            // Shared value of 8. It is used for the column padding, the peer name's top offset and
            // the button column's spacedBy.
            float spacing = 8;
            UiModifier modifierN = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.k(scrollable, 20, spacing), 0.0f, 0.0f, 0.0f, 24, 7);
            VerticalArrangement verticalArrangement = Arrangements.TOP;
            VerticalBias horizontalAlignment = ShareHelper.TOP_BIAS;
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0);
            int keyHash = CompositeKeys.getCurrentCompositeKeyHash(c, 0);
            UiComposerImpl composerImpl = (UiComposerImpl) c;
            LocalValuesMap localValues = composerImpl.currentLocalsMap();
            UiModifier modifierApply = ModifierMaterializer.materialize(c, modifierN);
            UiNode.Companion.getClass();
            NodeConstructor descriptor = UiNodeCompanion.CONSTRUCTOR;
            NodeApplier applier = composerImpl.applier;
            // Emits the outer column node: a new node while the composer is inserting, or the
            // existing one on recomposition. The measure policy, locals, key hash and modifier are
            // then pushed onto it before any child text is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(descriptor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(c, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(c, localValues, UiNodeCompanion.SET_RESOLVED_LOCALS);
            KeyHashSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(c, modifierApply, UiNodeCompanion.SET_MODIFIER);
            String text2 = StringResources.stringResource(R.string.peers_none_online, c, 0);
            long primaryColor = AppColors.TEXT_PRIMARY;
            AppTheme theme = AppTheme.INSTANCE;
            // The heading copies the theme's titleMedium style with FontWeights.STRONG as its
            // weight and uses the primary text colour.
            TextComposables.Text__4IGK_g(text2, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(theme.getTypography(c, 0).titleMedium, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, null, null, 16777211), c, 0, 0, 65530);
            // A non-blank peer name wins; otherwise fall back to the first known peer
            String name = null;
            String str = this.peerName;
            if (str != null && !StringChecks.isBlank(str)) {
                name = str;
            } else {
                // firstOrNull yields null for an empty list, which leaves name null so no name
                // line is drawn.
                PeerInfo first = (PeerInfo) CollectionHelpers.firstOrNull(this.peers);
                if (first != null) {
                    name = first.name;
                }
            }
            // The replace group brackets the optional name line, so the slot layout stays
            // consistent whether or not the text is emitted. It is closed by end(false) either
            // way.
            composerImpl.startReplaceGroup(-728187023);
            // Checked again because the fallback peer's name may itself be null or blank. For
            // example, a blank peerName with a first peer named "  " draws nothing.
            if (name != null && !StringChecks.isBlank(name)) {
                long gray = AppColors.TEXT_TERTIARY;
                TextStyleSpec typography = theme.getTypography(c, 0).bodyMedium;
                TextComposables.Text__4IGK_g(name, androidx.compose.foundation.layout.b.n(companion, 0.0f, spacing, 0.0f, 0.0f, 13), gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, c, 48, 0, 65528);
            }
            composerImpl.end(false);
            String text3 = StringResources.stringResource(R.string.pair_stage_1_stuck, c, 0);
            long secondary = AppColors.TEXT_SECONDARY;
            TextStyleSpec typography2 = theme.getTypography(c, 0).bodyMedium;
            TextComposables.Text__4IGK_g(text3, androidx.compose.foundation.layout.b.n(companion, 0.0f, 10, 0.0f, 0.0f, 13), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, c, 48, 0, 65528);
            composerImpl.startReplaceGroup(-728163622);
            // The four check strings are drawn in this fixed order. Each one is prefixed with a
            // bullet and space and drawn in the primary colour with bodyMedium.
            Iterator it = ListHelpers.listOf(new Integer[]{R.string.pair_check_open, R.string.pair_check_bt, R.string.pair_check_wifi, R.string.pair_check_vpn}).iterator();
            while (it.hasNext()) {
                String bullet = ComposeUtils.concat("• ", StringResources.stringResource(((Number) it.next()).intValue(), c, 0));
                long primaryColor2 = AppColors.TEXT_PRIMARY;
                TextStyleSpec typography3 = theme.getTypography(c, 0).bodyMedium;
                TextComposables.Text__4IGK_g(bullet, androidx.compose.foundation.layout.b.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), primaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3, c, 48, 0, 65528);
            }
            composerImpl.end(false);
            // A spacer built from the value 16 separates the text block from the buttons.
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(companion, 16), c, 6);
            // The inner column uses spacedBy(spacing), so its four buttons sit 8 apart.
            LayoutMeasurePolicy measurePolicyK = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), horizontalAlignment, c, 6);
            int keyHash2 = CompositeKeys.getCurrentCompositeKeyHash(c, 0);
            LocalValuesMap localValues2 = composerImpl.currentLocalsMap();
            // The inner column's modifier is the bare companion, so it adds no sizing or padding
            // of its own.
            UiModifier buttonsModifier = ModifierMaterializer.materialize(c, companion);
            UiNode.Companion.getClass();
            NodeConstructor descriptor2 = UiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(descriptor2);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(c, measurePolicyK, UiNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(c, localValues2, UiNodeCompanion.SET_RESOLVED_LOCALS);
            KeyHashSetter setKeyHash2 = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                ComposeUtils.applyKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash2);
            }
            NodeUpdater.set(c, buttonsModifier, UiNodeCompanion.SET_MODIFIER);
            composerImpl.startReplaceGroup(-2005885046);
            Context currentContext = this.context;
            // changedInstance compares the context by identity. A different Context object
            // rebuilds the remembered action; otherwise the stored one is reused.
            boolean openChanged = composerImpl.changedInstance(currentContext);
            Object openAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmptyValues.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates the action.
            if (openChanged || openAction == empty) {
                // Mode 0 for the first outlined button. The second outlined button builds the same
                // class with mode 1 and the same context.
                openAction = new LinkClickAction(currentContext, 0);
                composerImpl.updateRememberedValue(openAction);
            }
            NoArgAction firstLinkClick = (NoArgAction) openAction;
            composerImpl.end(false);
            Buttons.OutlinedButton(firstLinkClick, androidx.compose.foundation.layout.c.e(companion, 1.0f), false, null, null, null, null, null, null, PairingSheetButtonContent.FIRST_OUTLINED, c, 805306416, 508);
            composerImpl.startReplaceGroup(-2005871355);
            boolean closeChanged = composerImpl.changedInstance(currentContext);
            Object closeAction = composerImpl.rememberedValue();
            if (closeChanged || closeAction == empty) {
                LinkClickAction linkClickAction = new LinkClickAction(currentContext, 1);
                composerImpl.updateRememberedValue(linkClickAction);
                closeAction = linkClickAction;
            }
            NoArgAction secondLinkClick = (NoArgAction) closeAction;
            composerImpl.end(false);
            Buttons.OutlinedButton(secondLinkClick, androidx.compose.foundation.layout.c.e(companion, 1.0f), false, null, null, null, null, null, null, PairingSheetButtonContent.SECOND_OUTLINED, c, 805306416, 508);
            // The filled button takes its background and content colours from the app button
            // palette, with the other two colour arguments left at 0L.
            ButtonColorSet dangerColors = AppButtonDefaults.INSTANCE.buttonColors_ro_MJ88(AppColors.BUTTON_BACKGROUND, AppColors.BUTTON_CONTENT, 0L, 0L, c, 0, 12);
            UiModifier fullWidth = androidx.compose.foundation.layout.c.e(companion, 1.0f);
            composerImpl.startReplaceGroup(-2005858080);
            NoArgAction primaryClick = this.onPrimaryClick;
            // changed compares by equality and is evaluated for both callbacks. If either callback
            // changes, the combined action is rebuilt; equal callbacks reuse the stored one.
            boolean dismissChanged = composerImpl.changed(primaryClick);
            NoArgAction secondaryClick = this.onSecondaryClick;
            dismissChanged = dismissChanged | composerImpl.changed(secondaryClick);
            Object combinedAction = composerImpl.rememberedValue();
            if (dismissChanged || combinedAction == empty) {
                // The only place onSecondaryClick is used. It is bundled with onPrimaryClick under
                // mode 0.
                combinedAction = new CombinedClickAction(primaryClick, secondaryClick, 0);
                composerImpl.updateRememberedValue(combinedAction);
            }
            NoArgAction combinedClick = (NoArgAction) combinedAction;
            composerImpl.end(false);
            Buttons.Button(combinedClick, fullWidth, false, null, dangerColors, null, null, null, null, PairingSheetButtonContent.CONFIRM, c, 805306416, 492);
            // Passes onPrimaryClick straight through, so nothing is remembered for this button.
            Buttons.TextButton(primaryClick, androidx.compose.foundation.layout.c.e(companion, 1.0f), false, null, null, null, null, null, null, PairingSheetButtonContent.DISMISS, c, 805306416, 508);
            // The two end(true) calls close the inner button column node and then the outer column
            // node, matching the two startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        }
    }
}
