/*
 * Compose UI for a cloud share card. CloudTransferCardDialog loads a share by id, shows it in an
 * alert dialog with a confirm button and a body, and can swap to a delete confirmation alert.
 * CloudTransferFileRow draws one file as a bordered row with an image thumbnail or an extension
 * badge, followed by the extension and the formatted size. The dialog keeps five remembered states
 * that ShareLoadEffect fills from an effect keyed on the share id and that the button and body
 * lambdas read or change. Derived values such as the thumbnail bitmap and the share text are
 * remembered and rebuilt only when their inputs change. Each composable registers a restart block
 * holding its own arguments.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obrazo.app.ObraZoApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CloudTransferUi {
    /**
     * str is the share id; i carries changed-state flags from the caller in groups of three bits
     * per parameter, plus bit 0.
     */
    public static final void CloudTransferCardDialog(String str, Action0 onDismiss, Composer composer, final int i) {
        int i2;
        Checks.checkNotNullParameter("shareId", str);
        Checks.checkNotNullParameter("onDismiss", onDismiss);
        UiComposerImpl composerImplStartRestartGroup = (UiComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1394766953);
        // Bits 1-2 describe str: when the caller left them 0, the composer is asked, giving 4 if
        // str changed and 2 if not. onDismiss is handled the same way in bits 4-5, with 32 or 16.
        if ((i & 6) == 0) {
            i2 = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 masks bit 0 and the low state bits of both parameters, and 18 means both are
        // unchanged (2 | 16) with no forced recompose. Example: i = 0 with nothing changed gives
        // i2 = 18 and the dialog is skipped; a changed str gives 20, so it composes.
        if ((i2 & 19) == 18 && composerImplStartRestartGroup.isSkipping()) {
            composerImplStartRestartGroup.skipCurrentGroup();
        } else {
            // The Android context is read from a composition local and later handed to the confirm
            // and delete button lambdas.
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            final ObraZoApp app = Checks.requireApp();
            Object objScope = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyValues.EMPTY;
            // The coroutine scope is created only when the slot holds the empty marker; later
            // passes reuse the stored holder's scope, so coroutines launched from buttons share
            // one scope.
            AppScope scope = ((ScopeHolder) (objScope == emptyMarker ? ScopeSupport.remember(Effects.createCompositionScope(EmptyContext.INSTANCE, composerImplStartRestartGroup), composerImplStartRestartGroup) : objScope)).scope;
            composerImplStartRestartGroup.startReplaceableGroup(-1525141291);
            Object objN = composerImplStartRestartGroup.rememberedValue();
            NetworkHelper networkHelper = NetworkHelper.structuralPolicy;
            // Each state is created only when its slot holds the empty marker, so it survives
            // recomposition. showState starts true, errorState and shareState start null, and both
            // delete flags start false.
            if (objN == emptyMarker) {
                objN = ComposeStatesKt.produceKeyedState(Boolean.TRUE, networkHelper);
                composerImplStartRestartGroup.updateValue(objN);
            }
            MutableState showState = (MutableState) objN;
            Object objE = Hashing.nextRememberedValue(composerImplStartRestartGroup, false, -1525139650);
            if (objE == emptyMarker) {
                objE = ComposeStatesKt.produceKeyedState(null, networkHelper);
                composerImplStartRestartGroup.updateValue(objE);
            }
            MutableState errorState = (MutableState) objE;
            Object objE2 = Hashing.nextRememberedValue(composerImplStartRestartGroup, false, -1525137613);
            if (objE2 == emptyMarker) {
                objE2 = ComposeStatesKt.produceKeyedState(null, networkHelper);
                composerImplStartRestartGroup.updateValue(objE2);
            }
            MutableState shareState = (MutableState) objE2;
            Object objE3 = Hashing.nextRememberedValue(composerImplStartRestartGroup, false, -1525134794);
            if (objE3 == emptyMarker) {
                objE3 = ComposeStatesKt.produceKeyedState(Boolean.FALSE, networkHelper);
                composerImplStartRestartGroup.updateValue(objE3);
            }
            MutableState showDeleteConfirm = (MutableState) objE3;
            Object objE4 = Hashing.nextRememberedValue(composerImplStartRestartGroup, false, -1525133034);
            if (objE4 == emptyMarker) {
                objE4 = ComposeStatesKt.produceKeyedState(Boolean.FALSE, networkHelper);
                composerImplStartRestartGroup.updateValue(objE4);
            }
            MutableState showDeleteInfo = (MutableState) objE4;
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.startReplaceableGroup(-1525130652);
            // The load effect is rebuilt when the app instance changes or when bits 1-2 of i2
            // equal 4, meaning str was reported changed; otherwise the remembered lambda is
            // reused.
            boolean zChanged = composerImplStartRestartGroup.changedInstance(app) | ((i2 & 14) == 4);
            Object objN2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objN2 == emptyMarker) {
                ShareLoadEffect shareLoadEffect = new ShareLoadEffect(app, str, null, showState, errorState, shareState);
                composerImplStartRestartGroup.updateValue(shareLoadEffect);
                objN2 = shareLoadEffect;
            }
            Action2 function2 = (Action2) objN2;
            composerImplStartRestartGroup.endGroup(false);
            // The effect is keyed on the share id, so the load runs on first composition and again
            // whenever str changes; i2 & 14 passes on only str's flag bits.
            Effects.LaunchedEffect(str, function2, composerImplStartRestartGroup, i2 & 14);
            // info stays null until the load sets shareState, so each value derived below copes
            // with null.
            final CardDialogInfo info = (CardDialogInfo) shareState.getValue();
            String str2 = info != null ? info.preview : null;
            composerImplStartRestartGroup.startReplaceableGroup(-1525117696);
            // The bitmap is decoded again only when the preview string changes. A null info, a
            // null preview or a blank preview all give a null bitmap; only a non-blank preview
            // reaches decodeThumbnail.
            boolean zChanged2 = composerImplStartRestartGroup.changed(str2);
            Object objN3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objN3 == emptyMarker) {
                Bitmap thumbnail;
                if (info != null) {
                    String str3 = info.preview;
                    if (StringUtils.isBlank(str3)) {
                        str3 = null;
                    }
                    thumbnail = str3 != null ? ShareHelper.decodeThumbnail(512, str3) : null;
                } else {
                    thumbnail = null;
                }
                composerImplStartRestartGroup.updateValue(thumbnail);
                objN3 = thumbnail;
            }
            final Bitmap bitmap = (Bitmap) objN3;
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.startReplaceableGroup(-1525113507);
            // The share text is rebuilt when the composer reports info changed, and it stays null
            // while info is null.
            boolean zChanged3 = composerImplStartRestartGroup.changed(info);
            Object objN4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objN4 == emptyMarker) {
                String strM = null;
                if (info != null) {
                    List<OpenItem> list = info.files;
                    List names;
                    // Names come from info.files when it has entries; an empty list falls back to
                    // a one-entry list holding info.fileName. Example: files a.jpg and b.png give
                    // [a.jpg, b.png], and no files gives [fileName].
                    if (!list.isEmpty()) {
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                        Iterator<OpenItem> it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(it.next().name);
                        }
                        names = arrayList;
                    } else {
                        names = Collections2.listOf(info.fileName);
                    }
                    // ShareText.build combines the names with the preview and detail strings using
                    // the default message style.
                    strM = ShareText.build(names, info.preview, info.detail, MessageStyle.DEFAULT);
                }
                composerImplStartRestartGroup.updateValue(strM);
                objN4 = strM;
            }
            final String str4 = (String) objN4;
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.startReplaceableGroup(-1525104221);
            // While the delete confirmation flag is true, the delete alert replaces the card
            // dialog, and the function returns early after closing its groups and registering its
            // own restart block.
            if (((Boolean) showDeleteConfirm.getValue()).booleanValue()) {
                long jE = Palette.dialogBackground;
                composerImplStartRestartGroup.startReplaceableGroup(-1525103716);
                Object objN5 = composerImplStartRestartGroup.rememberedValue();
                // The dismiss action is created once and captures both delete flags, so it is not
                // rebuilt on recomposition.
                if (objN5 == emptyMarker) {
                    objN5 = new DismissDeleteAction(showDeleteInfo, showDeleteConfirm, 0);
                    composerImplStartRestartGroup.updateValue(objN5);
                }
                Action0 dismissDelete = (Action0) objN5;
                composerImplStartRestartGroup.endGroup(false);
                // The confirm lambda receives the context, app, share id, scope, onDismiss and
                // both delete flags, while the dismiss button lambda receives only the flags; the
                // dialog title and text come from deleteTitle and deleteText.
                MaterialDialogs.AlertDialog_Oix01E0(dismissDelete, ComposeLambdas.rememberComposableLambda(558716726, true, new DeleteConfirmButton(context, app, str, scope, onDismiss, showDeleteInfo, showDeleteConfirm), composerImplStartRestartGroup, 54), null, ComposeLambdas.rememberComposableLambda(1957670328, true, new DeleteDismissButton(showDeleteInfo, showDeleteConfirm), composerImplStartRestartGroup, 54), null, ColorSpaceRegistry.deleteTitle, ColorSpaceRegistry.deleteText, null, jE, 0L, 0L, 0L, 0.0f, null, composerImplStartRestartGroup, 1772598, 0, 16020);
                // Closes the replaceable group opened before the flag check, so groups stay
                // balanced on the early return.
                composerImplStartRestartGroup.endGroup(false);
                RestartScope recomposeScopeV = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeV != null) {
                    // Tag 0 marks the restart block of the delete branch; the normal path
                    // registers tag 1 with the same arguments.
                    recomposeScopeV.updateBlock = new CardDialogRestart(str, onDismiss, i, 0);
                }
                return;
            }
            // Closes that same replaceable group on the path where the delete flag is false.
            composerImplStartRestartGroup.endGroup(false);
            long jE2 = Palette.dialogBackground;
            // onDismiss closes the card dialog directly. The confirm lambda gets info, the share
            // text, the context, onDismiss and the delete confirmation flag. The body lambda gets
            // info, the show and error states and the bitmap. (i2 >> 3) & 14 shifts onDismiss's
            // flag bits into the first parameter's place; for example i2 = 48 gives 6.
            MaterialDialogs.AlertDialog_Oix01E0(onDismiss, ComposeLambdas.rememberComposableLambda(-2115664207, true, new CardConfirmButton(info, str4, context, onDismiss, showDeleteConfirm), composerImplStartRestartGroup, 54), null, null, null, ColorSpaceRegistry.cardTitle, ComposeLambdas.rememberComposableLambda(-1734672074, true, new CardDialogBody(info, showState, errorState, bitmap), composerImplStartRestartGroup, 54), null, jE2, 0L, 0L, 0L, 0.0f, null, composerImplStartRestartGroup, ((i2 >> 3) & 14) | 1769520, 0, 16028);
        }
        // Reached after a skip and after composing; a null restart scope means no block is stored
        // for a later re-run.
        RestartScope recomposeScopeV2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeV2 != null) {
            recomposeScopeV2.updateBlock = new CardDialogRestart(str, onDismiss, i, 1);
        }
    }

    /**
     * Private row composable reached through fileRow, which passes flags 0, or through
     * restartFileRow.
     */
    private static final void CloudTransferFileRow(final OpenItem item, UiComposer composer, final int i) {
        int i2;
        UiComposerImpl composerImplStartRestartGroup = (UiComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1894621095);
        // Only item is tracked: bits 1-2 become 4 if it changed, else 2, and the row skips when
        // bits 0-1 are exactly 2 and the composer allows skipping.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImplStartRestartGroup.isSkipping()) {
            // The extension taken from the item name is the badge label, the image description and
            // the first text line.
            final String strI = FileRiskScanner.extensionOf(item.name);
            ButtonStyle shape = Shapes.rounded(10);
            DefaultHolder defaultHolder = DefaultHolder.INSTANCE;
            // The row is clipped and bordered with the same rounded(10) shape, so the border
            // follows the clipped corners.
            Modifier2 modifier2E = LinkUtils2.clip(androidx.compose.foundation.layout.c.e(defaultHolder, 1.0f), shape);
            long jD = ColorUtils.fromArgb(4279111958L);
            ModelFactory modelFactory = CommonUtils.rectangleShape;
            Modifier2 modifier2N = LinkUtils2.border(androidx.compose.foundation.a.a(modifier2E, jD, modelFactory), 1, ColorUtils.fromArgb(4281219400L), shape);
            Modifier2 modifier2J = androidx.compose.foundation.layout.b.j(modifier2N, (float) 8);
            // Row children are spaced 10 apart and aligned by CENTER_BIAS.
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), ShareHelper.CENTER_BIAS, composerImplStartRestartGroup, 54);
            int currentCompositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            LocalsMap compositionLocalMapN2 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = Collections2.materialize(composerImplStartRestartGroup, modifier2J);
            NodeFactory nodeFactory = StyleDefaults2.defaultFontFamily;
            // Each layout node here follows the same steps: start a reusable node, create it when
            // inserting or reuse it otherwise, set measure policy, composition locals, key hash
            // and modifier through the same four setters, and close it with endGroup(true).
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ColorRole colorRole11 = StyleDefaults2.accentColor;
            AppUtils2.update(composerImplStartRestartGroup, rowPolicy, colorRole11);
            ColorRole setterE = StyleDefaults2.secondaryColor;
            AppUtils2.update(composerImplStartRestartGroup, compositionLocalMapN2, setterE);
            ColorRole setter = StyleDefaults2.backgroundColor;
            // As in the other nodes, the key hash is written only on insertion or when the stored
            // value differs.
            if (composerImplStartRestartGroup.inserting || !Checks.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Hashing.updateCompositeKeyHash(currentCompositeKeyHash, composerImplStartRestartGroup, currentCompositeKeyHash, setter);
            }
            ColorRole setterD = StyleDefaults2.primaryColor;
            AppUtils2.update(composerImplStartRestartGroup, modifier2MaterializeModifier, setterD);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier2 modifier2ThenBackgroundBorder = androidx.compose.foundation.a.a(LinkUtils2.clip(androidx.compose.foundation.layout.c.m(defaultHolder, (float) 48), Shapes.rounded(8)), ColorUtils.fromArgb(4278848785L), modelFactory);
            // The preview box centres its one child, which is either the image or the badge.
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(ShareHelper.CENTER, false);
            int currentCompositeKeyHash2 = ComposerKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            LocalsMap compositionLocalMapN22 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier2 = Collections2.materialize(composerImplStartRestartGroup, modifier2ThenBackgroundBorder);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            AppUtils2.update(composerImplStartRestartGroup, boxPolicy, colorRole11);
            AppUtils2.update(composerImplStartRestartGroup, compositionLocalMapN22, setterE);
            if (composerImplStartRestartGroup.inserting || !Checks.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Hashing.updateCompositeKeyHash(currentCompositeKeyHash2, composerImplStartRestartGroup, currentCompositeKeyHash2, setter);
            }
            AppUtils2.update(composerImplStartRestartGroup, modifier2MaterializeModifier2, setterD);
            String str = item.thumbnailUrl;
            // Only image files with a thumbnail get a preview; everything else shows the extension badge.
            if (str != null && !StringUtils.isBlank(str) && StringSearch.startsWith(item.mimeType, "image/", true)) {
                composerImplStartRestartGroup.startReplaceableGroup(988861968);
                composerImplStartRestartGroup.startReplaceableGroup(1001730083);
                boolean zChangedUrl = composerImplStartRestartGroup.changed(str);
                Object objN = composerImplStartRestartGroup.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmptyValues.EMPTY;
                // tileState is recreated, starting null, whenever the URL changes, so a bitmap
                // loaded for an earlier URL is not shown for a new one.
                if (zChangedUrl || objN == emptyMarker) {
                    objN = ComposeStatesKt.produceKeyedState(null, NetworkHelper.structuralPolicy);
                    composerImplStartRestartGroup.updateValue(objN);
                }
                MutableState tileState = (MutableState) objN;
                composerImplStartRestartGroup.endGroup(false);
                composerImplStartRestartGroup.startReplaceableGroup(1001733905);
                // The load effect is rebuilt when the state object or the URL changes and is
                // launched keyed on the URL, so a new URL starts a new load into the fresh state.
                boolean zChanged = composerImplStartRestartGroup.changed(tileState) | composerImplStartRestartGroup.changed(str);
                Object objN2 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || objN2 == emptyMarker) {
                    ThumbnailLoadEffect loadEffect = new ThumbnailLoadEffect(str, tileState, null);
                    composerImplStartRestartGroup.updateValue(loadEffect);
                    objN2 = loadEffect;
                }
                Action2 function2 = (Action2) objN2;
                composerImplStartRestartGroup.endGroup(false);
                Effects.LaunchedEffect(str, function2, composerImplStartRestartGroup, 0);
                // Until the effect fills tileState, or if it leaves it null, the extension badge
                // is shown in place of the image.
                if (((Bitmap) tileState.getValue()) != null) {
                    composerImplStartRestartGroup.startReplaceableGroup(989469568);
                    Bitmap bitmap = (Bitmap) tileState.getValue();
                    Checks.checkNotNull(bitmap);
                    Images.Image_5h_nEew(new BitmapImage(bitmap), strI, androidx.compose.foundation.layout.c.m(defaultHolder, (float) 48), null, Presets.CROP, 0.0f, null, 0, composerImplStartRestartGroup, 24960, 232);
                    composerImplStartRestartGroup.endGroup(false);
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(989756225);
                    Badges.ExtBadge(strI, null, 28, composerImplStartRestartGroup, 384, 2);
                    composerImplStartRestartGroup.endGroup(false);
                }
                // Closes the image branch's outer group; each branch opens and closes its own
                // groups, so switching between image and badge keeps the group structure
                // consistent.
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(989840297);
                Badges.ExtBadge(strI, null, 28, composerImplStartRestartGroup, 384, 2);
                composerImplStartRestartGroup.endGroup(false);
            }
            // Ends the preview box node before the text column starts.
            composerImplStartRestartGroup.endGroup(true);
            // The column takes the rest of the row width through weight 1 with fill set to true.
            Modifier2 modifier2A = rowScope.weight(defaultHolder, 1.0f, true);
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ShareHelper.START, composerImplStartRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposerKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            LocalsMap compositionLocalMapN23 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier3 = Collections2.materialize(composerImplStartRestartGroup, modifier2A);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            AppUtils2.update(composerImplStartRestartGroup, columnPolicy, colorRole11);
            AppUtils2.update(composerImplStartRestartGroup, compositionLocalMapN23, setterE);
            if (composerImplStartRestartGroup.inserting || !Checks.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                Hashing.updateCompositeKeyHash(currentCompositeKeyHash3, composerImplStartRestartGroup, currentCompositeKeyHash3, setter);
            }
            AppUtils2.update(composerImplStartRestartGroup, modifier2MaterializeModifier3, setterD);
            // The first line shows the extension at size 13 in the primary text colour; the second
            // shows the size from ShareHelper.formatSize at size 11 in the secondary colour.
            Texts.Text__4IGK_g(strI, null, Palette.textPrimary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImplStartRestartGroup, 3072, 3120, 120818);
            Texts.Text__4IGK_g(ShareHelper.formatSize(item.size), null, Palette.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 3072, 0, 131058);
            // The two endGroup(true) calls close the column node and then the row node.
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipCurrentGroup();
        }
        RestartScope recomposeScopeV = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeV != null) {
            // RestartLambda stores the original flags i, tag 2 and the item, so a later restart
            // re-runs the row with them.
            recomposeScopeV.updateBlock = new RestartLambda(i, 2, item);
        }
    }

    // Re-runs the row from its restart scope with the forced-recompose bit set.
    public static void restartFileRow(OpenItem openItem, UiComposer composer, int i) {
        CloudTransferFileRow(openItem, composer, Flags.updateChangedFlags(i | 1));
    }

    /**
     * Composes a row with flags 0, so the row asks the composer whether item changed.
     */
    public static final void fileRow(OpenItem openItem, UiComposer composer) {
        CloudTransferFileRow(openItem, composer, 0);
    }

}
