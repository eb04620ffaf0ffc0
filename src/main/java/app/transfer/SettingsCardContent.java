package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

/**
 * Content of a peer's settings card: name, status, plan notice and the favorite and delete actions.
 */
public final class SettingsCardContent implements Lambda3 {
    public final ObraZoApp app;
    public final IconPainter leadIcon;
    public final boolean isOnline;
    public final boolean showIndicator;
    public final boolean showSeparator;
    public final IconPainter actionIcon;
    public final String title;
    public final boolean isGuestPlan;
    public final long guestCountdownMillis;
    public final String statusNote;
    public final PeerInfo peerStatus;
    public final ParcelableIntState actionState;

    public SettingsCardContent(
            IconPainter leadIcon,
            PeerInfo peerStatus,
            ObraZoApp app,
            boolean isGuestPlan,
            long guestCountdownMillis,
            boolean isOnline,
            boolean showIndicator,
            boolean showSeparator,
            IconPainter actionIcon,
            String title,
            String statusNote,
            ParcelableIntState actionState) {
        this.leadIcon = leadIcon;
        this.peerStatus = peerStatus;
        this.app = app;
        this.isGuestPlan = isGuestPlan;
        this.guestCountdownMillis = guestCountdownMillis;
        this.isOnline = isOnline;
        this.showIndicator = showIndicator;
        this.showSeparator = showSeparator;
        this.actionIcon = actionIcon;
        this.title = title;
        this.statusNote = statusNote;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke13(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number. Its int value becomes the changed flags.
        invoke((DropdownScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(DropdownScope scope, UiComposer composer, int changed) {
        // scope must not be null; the quoted name only appears in the failure message.
        NullChecks.checkNotNullParameter("$this$SettingsCard", scope);
        // Skipping is considered only when bit 16 is set and bit 1 is clear. With changed 16 and a
        // skipping composer the whole card is skipped; 17 or 0 always recomposes.
        if ((changed & 17) == 16) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        HorizontalBias verticalAlignment = ShareHelper.CENTER_BIAS;
        DefaultHolder modifier = DefaultHolder.instance;
        NetworkHelper arrangement = Alignments.CENTER_VERTICAL;

        // Outer row: lead icon, text column, actions
        LayoutPolicy rowPolicy = RowColumnKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        // Each layout node repeats the same order: key hash, composition locals, materialized
        // modifier, start the node, create or reuse it, then set the policy, locals, hash and
        // modifier. The setters need the node to exist, so this order must be kept.
        int hashCode = CompositionHashes.getCurrentCompositeKeyHash(composer, 0);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        ContextMap locals = composerImpl.getCompositionContext();
        Modifier2 materialized = ComposeSupport.materialize(composer, modifier);
        UiNodeHolder.companion.getClass();
        NodeFactory constructor = UiNodeOps.constructor;
        NodeApplier applier = composerImpl.applier;
        composerImpl.startReusableNode();
        // While inserting, a new node is created. Otherwise the node already in the slot table is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        AppUtils2.setValueIfChanged(composer, rowPolicy, setMeasurePolicy);
        NodeSetter setDensity = UiNodeOps.setDensity;
        AppUtils2.setValueIfChanged(composer, locals, setDensity);
        NodeSetter preconditionBlock = UiNodeOps.setCompositeKeyHash;
        // The key hash is written on insert, or when the remembered value differs from the current
        // hash.
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
            SharedHelpers.updateHash(hashCode, composerImpl, hashCode, preconditionBlock);
        }
        NodeSetter setModifier = UiNodeOps.setModifier;
        AppUtils2.setValueIfChanged(composer, materialized, setModifier);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        SettingsComposables.SectionLeadIcon__UE9MAk(this.leadIcon, null, 36, 0L, false, composer, 384, 26);

        // Text column
        Modifier2 weighted = rowScope.weight(modifier, 1.0F, true);
        float smallGap = 2;
        Modifier2 padded = androidx.compose.foundation.layout.b.n(weighted, 10, 0.0F, smallGap, 0.0F, 10);
        LayoutPolicy columnPolicy = ColumnSupportKt.columnMeasurePolicy(Alignments.START, ShareHelper.TOP_BIAS, composer, 0);
        int hashCode2 = CompositionHashes.getCurrentCompositeKeyHash(composer, 0);
        ContextMap locals2 = composerImpl.getCompositionContext();
        Modifier2 materialized2 = ComposeSupport.materialize(composer, padded);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        AppUtils2.setValueIfChanged(composer, columnPolicy, setMeasurePolicy);
        AppUtils2.setValueIfChanged(composer, locals2, setDensity);
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode2))) {
            SharedHelpers.updateHash(hashCode2, composerImpl, hashCode2, preconditionBlock);
        }
        AppUtils2.setValueIfChanged(composer, materialized2, setModifier);

        // Name row
        LayoutPolicy rowPolicy2 = RowColumnKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        int hashCode3 = CompositionHashes.getCurrentCompositeKeyHash(composer, 0);
        ContextMap locals3 = composerImpl.getCompositionContext();
        Modifier2 materialized3 = ComposeSupport.materialize(composer, modifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        AppUtils2.setValueIfChanged(composer, rowPolicy2, setMeasurePolicy);
        AppUtils2.setValueIfChanged(composer, locals3, setDensity);
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode3))) {
            SharedHelpers.updateHash(hashCode3, composerImpl, hashCode3, preconditionBlock);
        }
        AppUtils2.setValueIfChanged(composer, materialized3, setModifier);
        // Every changedMarker is closed by an endGroup(false), and every startReusableNode by an
        // endGroup(true). Adding or removing content must keep the nesting: outer row, then
        // column, then the inner rows.
        composerImpl.changedMarker(-2049848381);
        boolean isOnline = this.isOnline;
        // The link icon is drawn only while online. The marker group keeps the structure stable
        // when isOnline flips.
        if (isOnline) {
            long onlineColor = AppColors.online;
            DeviceScreensKt.showPeerLinkIcon(this.showIndicator, this.showSeparator, onlineColor, composer);
        }
        composerImpl.endGroup(false);
        PeerInfo peer = this.peerStatus;
        long primaryColor = AppColors.primaryText;
        ThemeAccess theme = ThemeAccess.INSTANCE;
        TextStyling nameStyle = TextStyling.derive(theme.getTypography(composer, 0).titleStyle, 0L, 0L,
                TextWeight.emphasized, null, 0L, null, 0L, null, null, 16777211);
        TextComposables.Text__4IGK_g(peer.name, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                1, 0, null, nameStyle, composer, 0, 3120, 55290);
        composerImpl.endGroup(true);

        // Icon and title row
        Modifier2 topPadded = androidx.compose.foundation.layout.b.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
        LayoutPolicy rowPolicy3 = RowColumnKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        int hashCode4 = CompositionHashes.getCurrentCompositeKeyHash(composer, 0);
        ContextMap locals4 = composerImpl.getCompositionContext();
        Modifier2 materialized4 = ComposeSupport.materialize(composer, topPadded);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        AppUtils2.setValueIfChanged(composer, rowPolicy3, setMeasurePolicy);
        AppUtils2.setValueIfChanged(composer, locals4, setDensity);
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode4))) {
            SharedHelpers.updateHash(hashCode4, composerImpl, hashCode4, preconditionBlock);
        }
        AppUtils2.setValueIfChanged(composer, materialized4, setModifier);
        long iconColor = AppColors.secondaryText;
        Modifier2 iconSize = androidx.compose.foundation.layout.c.m(modifier, 12);
        IconComposables.Icon_ww6aTOc(this.actionIcon, null, iconSize, iconColor, composer, 432, 0);
        long titleColor = AppColors.secondaryText;
        TextStyling titleStyle = theme.getTypography(composer, 0).captionStyle;
        float iconGap = 4;
        Modifier2 startPadded = androidx.compose.foundation.layout.b.n(modifier, iconGap, 0.0F, 0.0F, 0.0F, 14);
        TextComposables.Text__4IGK_g(this.title, startPadded, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, titleStyle, composer, 48, 3072, 57336);
        composerImpl.endGroup(true);

        // Status row
        Modifier2 statusPadded = androidx.compose.foundation.layout.b.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
        LayoutPolicy rowPolicy4 = RowColumnKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        int hashCode5 = CompositionHashes.getCurrentCompositeKeyHash(composer, 0);
        ContextMap locals5 = composerImpl.getCompositionContext();
        Modifier2 materialized5 = ComposeSupport.materialize(composer, statusPadded);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        AppUtils2.setValueIfChanged(composer, rowPolicy4, setMeasurePolicy);
        AppUtils2.setValueIfChanged(composer, locals5, setDensity);
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode5))) {
            SharedHelpers.updateHash(hashCode5, composerImpl, hashCode5, preconditionBlock);
        }
        AppUtils2.setValueIfChanged(composer, materialized5, setModifier);
        float dotSize = 6;
        // The 6-unit circle uses the online color, or secondaryText at 60% alpha when offline.
        BoxComposables.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.m(modifier, dotSize),
                isOnline ? AppColors.online : ColorOps.withAlpha(0.6F, AppColors.secondaryText), RoundShapes.circle),
                composer, 0);
        composerImpl.changedMarker(-2049781313);
        StringBuilder builder = new StringBuilder();
        // Leading and trailing filled circles, hollow circles and spaces are trimmed from the
        // resource text, since the dot already shows the status.
        builder.append(StringOps.trimChars(StringResources.stringResource(
                isOnline ? R.string.peer_status_online : R.string.peer_status_offline, composer, 0),
                '\u25cf', '\u25cb', ' '));
        String statusNote = this.statusNote;
        // A null note leaves just the status. Otherwise the result reads "status · note".
        if (statusNote != null) {
            builder.append(" \u00b7 ");
            builder.append(statusNote);
        }
        String status = builder.toString();
        NullChecks.checkNotNullExpressionValue("toString(...)", status);
        composerImpl.endGroup(false);
        // Online text matches the dot color. Offline text uses full secondaryText, unlike the 60%
        // dot.
        long statusColor = isOnline ? AppColors.online : AppColors.secondaryText;
        TextStyling statusStyle = theme.getTypography(composer, 0).captionStyle;
        TextComposables.Text__4IGK_g(status, androidx.compose.foundation.layout.b.n(modifier, dotSize, 0.0F, 0.0F, 0.0F, 14),
                statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 48,
                3120, 55288);
        composerImpl.endGroup(true);

        // Guest plan notice with remaining time
        composerImpl.changedMarker(2015186978);
        if (this.isGuestPlan) {
            String freeLimit = StringResources.stringResource(R.string.plan_trust_free_limit, composer, 0);
            long limitColor = AppColors.highlight;
            TextStyling limitStyle = theme.getTypography(composer, 0).captionStyle;
            TextComposables.Text__4IGK_g(freeLimit,
                    androidx.compose.foundation.layout.b.n(modifier, 0.0F, iconGap, 0.0F, 0.0F, 13), limitColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, limitStyle, composer, 48, 0, 65528);
            Object[] args = new Object[2];
            long millis = this.guestCountdownMillis;
            // Minutes are not capped at 60, and seconds are the remainder. For example, 125000 ms
            // gives 2 and 5, and 3725000 ms gives 62 and 5. Negative millis give negative values.
            int minutes = (int) (millis / 60000);
            int seconds = (int) (millis / 1000 % 60);
            args[0] = minutes;
            args[1] = seconds;
            String countdown = StringResources.stringResource(R.string.plan_trust_guest_countdown, args, composer, 0);
            long countdownColor = AppColors.highlight;
            TextStyling countdownStyle = theme.getTypography(composer, 0).captionStyle;
            TextComposables.Text__4IGK_g(countdown,
                    androidx.compose.foundation.layout.b.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), countdownColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 48, 0,
                    65528);
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);

        // Favorite action
        boolean favorite = peer.favorite;
        IconPainter favoriteIcon = favorite ? FilledIcons.favorite() : OutlinedIcons.favoriteBorder();
        String favoriteLabel = StringResources.stringResource(R.string.favorite, composer, 0);
        composerImpl.changedMarker(1228921124);
        ObraZoApp app = this.app;
        // The non-short-circuit | runs both checks on every pass. This keeps the composer's slot
        // reads in the same order.
        boolean favoriteChanged = composerImpl.changedInstance(app) | composerImpl.changed(peer);
        Object favoriteAction = composerImpl.rememberedValue();
        EmptySlot empty = EmptySlots.EMPTY;
        ParcelableIntState actionState = this.actionState;
        // The handler is rebuilt only on first composition or when app or peer changes. A new
        // actionState alone keeps the remembered handler.
        if (favoriteChanged || favoriteAction == empty) {
            // The two handlers differ only in the last argument: 0 here and 1 for delete.
            favoriteAction = new CardActionHandler(app, peer, actionState, 0);
            composerImpl.updateRememberedValue(favoriteAction);
        }
        Lambda0 onFavorite = (Lambda0) favoriteAction;
        composerImpl.endGroup(false);
        // A favorite peer gets the highlight tint; otherwise the button uses secondaryText.
        DeviceScreensKt.showActionButton(favoriteIcon, favoriteLabel, onFavorite,
                favorite ? AppColors.highlight : AppColors.secondaryText, false, composer, 0, 48);

        // Delete action
        IconPainter deleteIcon = ActionIcons.delete();
        String deleteLabel = StringResources.stringResource(R.string.delete, composer, 0);
        composerImpl.changedMarker(1228935872);
        boolean deleteChanged = composerImpl.changedInstance(app) | composerImpl.changed(peer);
        Object deleteAction = composerImpl.rememberedValue();
        if (deleteChanged || deleteAction == empty) {
            deleteAction = new CardActionHandler(app, peer, actionState, 1);
            composerImpl.updateRememberedValue(deleteAction);
        }
        Lambda0 onDelete = (Lambda0) deleteAction;
        composerImpl.endGroup(false);
        DeviceScreensKt.showActionButton(deleteIcon, deleteLabel, onDelete, AppColors.danger, false, composer, 0, 48);
        composerImpl.endGroup(true);
    }
}
