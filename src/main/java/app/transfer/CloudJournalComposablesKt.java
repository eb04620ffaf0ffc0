/*
 * Builds the cloud-journal dialog in Compose: a table with a header row, one row per journal
 * entry, and a scrollbar helper for the list. CloudJournalDialog collects the journal entries as
 * state and remembers a list state, a coroutine scope and a boolean flag. The nested confirmation
 * dialog's content, title and dismiss callback all work with that flag, and the clear-history
 * button receives it too. JournalTableHeader and JournalTableRow each lay out one row node and
 * fill it with four JournalCell_SK22GIM calls whose weights line the columns up. Every composable
 * ends by registering a restart block, so the runtime can recompose it alone with the same
 * arguments.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import com.obrazo.app.data.CloudJournalEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class CloudJournalComposablesKt {

    /**
     * Shows the journal dialog and calls onDismiss when it is dismissed. onDismiss must not be
     * null, which the next line checks.
     */
    public static final void CloudJournalDialog(Action0 onDismiss, Composer composer, int changed) {
        RuntimeChecks.checkNotNullParameter("onDismiss", onDismiss);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1661066998);
        int i1;
        // If the caller has not already said whether onDismiss changed, the instance is compared
        // with the one from the previous composition and the result is stored in the mask.
        if ((changed & 6) == 0) {
            i1 = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            i1 = changed;
        }
        // The whole body is skipped only when onDismiss is unchanged and the composer allows
        // skipping. The restart block below is still registered in that case.
        if ((i1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ObraZoApp app = ObraZoApp.instance;
            // The table is empty until the first emission of the entries flow arrives, because the
            // collected state starts from an empty list.
            State collectAsState = ComposeStatesKt.collectAsState(RuntimeChecks.getSyncJournal().getSource().getEntries().observe(500), EmptyHolder.EMPTY_LIST, null, composerImpl, 48, 2);
            LazyListState lazyListStateRememberLazyListState = LazyListStates.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // The coroutine scope is created only while this slot is empty. The confirmation
            // dialog's content therefore gets the same scope on every recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot emptySlot = ComposerEmptyValues.EMPTY;
            if (rememberedValue == emptySlot) {
                rememberedValue = ComposeHelpers.rememberState(Effects.createAppScope(CoroutineContexts.DEFAULT, composerImpl), composerImpl);
            }
            AppScope appScope = ((ScopeHolder) rememberedValue).scope;
            composerImpl.startReplaceableGroup(-2107846256);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                // The confirmation flag starts as false and lives in a remembered slot, so its
                // value survives recomposition.
                rememberedValue2 = ComposeStatesKt.produceKeyedState(Boolean.FALSE, NetworkHelper.NEVER_EQUAL);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-2107843695);
            // While the flag is true, a second alert dialog is composed over the journal dialog.
            // It is built from the same flag and the remembered scope.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                long j = AppColors.dialogContainer;
                composerImpl.startReplaceableGroup(-2107842682);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == emptySlot) {
                    // The dismiss callback over the flag is remembered, so the nested dialog gets
                    // the same instance each time instead of a new object that would count as
                    // changed.
                    rememberedValue3 = new DismissCallback(mutableState, 4);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Action0 onDismissDialog = (Action0) rememberedValue3;
                composerImpl.end(false);
                MaterialDialogs.AlertDialog_Oix01E0(onDismissDialog, ComposeHelpers2.rememberComposableLambda(670594185, true, new AlertContentLambda(appScope, mutableState), composerImpl, 54), null, ComposeHelpers2.rememberComposableLambda(-1171881529, true, new AlertTitleLambda(mutableState), composerImpl, 54), null, DialogDefaults.clearTitle, DialogDefaults.clearText, null, j, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16020);
            }
            composerImpl.end(false);
            long j2 = AppColors.dialogContainer;
            // The main dialog wires onDismiss into its title lambda. The clear-history button
            // receives both the entries state and the confirmation flag. The body lambda receives
            // the entries and the list state.
            MaterialDialogs.AlertDialog_Oix01E0(onDismiss, ComposeHelpers2.rememberComposableLambda(1245696942, true, new JournalTitleLambda(onDismiss), composerImpl, 54), null, ComposeHelpers2.rememberComposableLambda(-727468436, true, new ClearHistoryButton(collectAsState, mutableState), composerImpl, 54), null, DialogDefaults.journalTitle, ComposeHelpers2.rememberComposableLambda(607750793, true, new JournalBodyLambda(collectAsState, lazyListStateRememberLazyListState), composerImpl, 54), null, j2, 0L, 0L, 0L, 0.0f, null, composerImpl, (i1 & 14) | 1772592, 0, 16020);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block re-runs this dialog with the original changed mask and onDismiss.
            recomposeScopeEndRestartGroup.block = new JournalContent(changed, 0, onDismiss);
        }
    }

    /**
     * Draws one text cell that takes a weighted share f of the row's width. Bits in defaults mark
     * arguments the caller left out. Bit 4 stands for z, 8 for i, 16 for i2, 32 for i3, 64 for z2,
     * 128 for z3 and 256 for z4.
     */
    private static final void JournalCell_SK22GIM(ButtonScope buttonScope, String str, float f, boolean z, int i, int i2, int i3, boolean z2, boolean z3, boolean z4, Composer composer, int changed, int defaults) {
        int i8;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-231943824);
        // When the top bit of defaults is set, the scope is treated as static and is not compared.
        if ((0x80000000 & defaults) != 0) {
            i8 = changed | 6;
        } else if ((changed & 6) == 0) {
            i8 = changed | (composerImpl2.changed(buttonScope) ? 4 : 2);
        } else {
            i8 = changed;
        }
        if ((defaults & 1) != 0) {
            i8 |= 48;
        } else if ((changed & 48) == 0) {
            i8 |= composerImpl2.changed(str) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            i8 |= 384;
        } else if ((changed & 384) == 0) {
            i8 |= composerImpl2.changed(f) ? 256 : 128;
        }
        int i11 = defaults & 4;
        if (i11 != 0) {
            i8 |= 3072;
        } else if ((changed & 3072) == 0) {
            i8 |= composerImpl2.changed(z) ? 2048 : 1024;
        }
        // For i, the changed check also depends on whether i was left to its default.
        if ((changed & 24576) == 0) {
            i8 |= (defaults & 8) == 0 && composerImpl2.changed(i) ? 16384 : 8192;
        }
        int i16 = defaults & 16;
        if (i16 != 0) {
            i8 |= 196608;
        } else if ((changed & 196608) == 0) {
            i8 |= composerImpl2.changed(i2) ? 131072 : 65536;
        }
        int i17 = defaults & 32;
        if (i17 != 0) {
            i8 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i8 |= composerImpl2.changed(i3) ? 1048576 : 524288;
        }
        int i18 = defaults & 64;
        if (i18 != 0) {
            i8 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i8 |= composerImpl2.changed(z2) ? 8388608 : 4194304;
        }
        int i19 = defaults & 128;
        if (i19 != 0) {
            i8 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            i8 |= composerImpl2.changed(z3) ? 67108864 : 33554432;
        }
        int i20 = defaults & 256;
        if (i20 != 0) {
            i8 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            i8 |= composerImpl2.changed(z4) ? 536870912 : 268435456;
        }
        // The body is skipped when every parameter is unchanged and the composer allows skipping.
        if ((i8 & 306783379) == 306783378 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            composerImpl2.startDefaults();
            // Bit 1 of changed is set by the public wrappers on a restart. When defaults are still
            // valid, earlier default values are kept and nothing is recomputed.
            if ((changed & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    i8 &= -57345;
                }
            } else {
                // These are the defaults: z false, i 3, i2 2, i3 2, z2 false, z3 false, z4 true.
                // For example, defaults 504 sets bits 8 through 256, so only str, f and z come
                // from the caller.
                if (i11 != 0) {
                    z = false;
                }
                if ((defaults & 8) != 0) {
                    i8 &= -57345;
                    i = 3;
                }
                if (i16 != 0) {
                    i2 = 2;
                }
                if (i17 != 0) {
                    i3 = 2;
                }
                if (i18 != 0) {
                    z2 = false;
                }
                if (i19 != 0) {
                    z3 = false;
                }
                if (i20 != 0) {
                    z4 = true;
                }
            }
            composerImpl2.endDefaults();
            // Header cells use the header color. Otherwise z3 picks the accent color, which rows
            // set for filled timestamps, and everything else uses the regular color.
            long j = z ? AppColors.headerText : z3 ? AppColors.accentText : AppColors.regularText;
            Typography typography = MaterialTheme.INSTANCE.getTypography(composerImpl2, 0);
            // Copies the theme's body style, choosing one packed value for header cells and
            // another for body cells.
            TextStyleData textStyleData = TextStyleData.copy(typography.body, 0L, AppUtils.packInt(z ? 10 : 11), null, null, 0L, null, AppUtils.packInt(13), null, null, 16646141);
            // The weight is header for z, otherwise emphasized for z2, otherwise regular.
            IntValue intValue = z ? IntValue.header : z2 ? IntValue.emphasized : IntValue.regular;
            // The cell fills its weighted share, with horizontal padding added. i becomes the
            // alignment, and i2, i3 and z4 are passed straight into the text call.
            TextComposables.Text__4IGK_g(str, androidx.compose.foundation.layout.b.l(buttonScope.weight(DefaultHolder.INSTANCE, f, true), 2, 0.0f, 2), j, 0L, null, intValue, null, 0L, null, new JournalCellAlignment(i), 0L, i3, z4, i2, 0, null, textStyleData, composerImpl2, (i8 >> 3) & 14 | (i8 << 15) & 1879048192, ((i8 >> 15) & 112) | ((i8 >> 21) & 896) | ((i8 >> 6) & 7168), 50648);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new JournalCellUpdater(buttonScope, str, f, z, i, i2, i3, z2, z3, z4, changed, defaults);
        }
    }

    /**
     * Lays out the full-width, vertically centered header row with the file, sent, opened and
     * downloaded captions.
     */
    private static final void JournalTableHeader(Composer composer, int i) {
        ComposerImpl composerColumn = (ComposerImpl) composer;
        composerColumn.startRestartGroup(-1247480792);
        // The header has no parameters, so it recomposes only when it is forced or skipping is not
        // allowed.
        if (i != 0 || !composerColumn.getSkipping()) {
            Modifier2 modifierPadding = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(DefaultHolder.INSTANCE, 1.0f), 0.0f, 6, 1);
            HorizontalBias horizontalBias = ShareHelper.CENTER_BIAS;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, horizontalBias, composerColumn, 48);
            int i2 = CompositeKeys.getCurrentCompositeKeyHash(composerColumn, 0);
            CompositionLocalMap currentCompositionLocalMap = composerColumn.getCurrentCompositionLocalMap();
            Modifier2 modifier2Materialize = ComposeUtils.materialize(composerColumn, modifierPadding);
            ComposeUiNodeHelper.Constructor.getClass();
            TextRole textRole = StyleDefaults2.nodeConstructor;
            // A node is created on first insertion and reused afterwards. The measure policy,
            // composition locals and modifier are set only when they differ from the stored
            // values.
            composerColumn.startNode();
            if (composerColumn.inserting) {
                composerColumn.createNode(textRole);
            } else {
                composerColumn.useNode();
            }
            AppUtils2.setValueIfChanged(composerColumn, measurePolicyRowMeasurePolicy, StyleDefaults2.setMeasurePolicy);
            AppUtils2.setValueIfChanged(composerColumn, currentCompositionLocalMap, StyleDefaults2.setCompositionLocals);
            ColorRole colorRole = StyleDefaults2.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored hash differs.
            if (composerColumn.inserting || !RuntimeChecks.areEqual(composerColumn.rememberedValue(), Integer.valueOf(i2))) {
                Hashing.updateCompositeKeyHash(i2, composerColumn, i2, colorRole);
            }
            AppUtils2.setValueIfChanged(composerColumn, modifier2Materialize, StyleDefaults2.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The file column gets a weight of 1.35 against 1.0 for most other columns. Defaults
            // 496 leaves i2, i3, z2, z3 and z4 to their defaults while passing i = 5 explicitly.
            JournalCell_SK22GIM(rowScope, StringResources.stringResource(R.string.cloud_journal_col_file, composerColumn, 0), 1.35f, true, 5, 0, 0, false, false, false, composerColumn, 3462, 496);
            // Defaults 200 covers i, z2 and z3, so this caption gets alignment 3 while i2 = 1 and
            // i3 = 1 are passed explicitly.
            JournalCell_SK22GIM(rowScope, StringResources.stringResource(R.string.cloud_journal_col_sent, composerColumn, 0), 1.15f, true, 0, 1, 1, false, false, false, composerColumn, 807079302, 200);
            JournalCell_SK22GIM(rowScope, StringResources.stringResource(R.string.cloud_journal_col_opened, composerColumn, 0), 1.0f, true, 0, 0, 0, false, false, false, composerColumn, 3462, 504);
            JournalCell_SK22GIM(rowScope, StringResources.stringResource(R.string.cloud_journal_col_downloaded, composerColumn, 0), 1.0f, true, 0, 0, 0, false, false, false, composerColumn, 3462, 504);
            // Closes the row node that was opened by startNode.
            composerColumn.end(true);
        } else {
            composerColumn.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerColumn.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new JournalTableHeaderUpdater(i, 0);
        }
    }

    /**
     * Draws one table row for a journal entity, which is compared by changed() before the row is
     * skipped.
     */
    private static final void JournalTableRow(CloudJournalEntity cloudJournalEntity, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-912483706);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(cloudJournalEntity) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1673431340);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmptyValues.EMPTY) {
                // The formatter is built once per row slot with pattern dd.MM HH:mm in the default
                // locale, so it is not recreated on every recomposition.
                rememberedValue = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) rememberedValue;
            composerImpl.end(false);
            Modifier2 modifierPadding = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(DefaultHolder.INSTANCE, 1.0f), 0.0f, 7, 1);
            HorizontalBias horizontalBias = ShareHelper.START_BIAS;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, horizontalBias, composerImpl, 48);
            int i3 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifier2Materialize = ComposeUtils.materialize(composerImpl, modifierPadding);
            ComposeUiNodeHelper.Constructor.getClass();
            TextRole textRole = StyleDefaults2.nodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(textRole);
            } else {
                composerImpl.useNode();
            }
            AppUtils2.setValueIfChanged(composerImpl, measurePolicyRowMeasurePolicy, StyleDefaults2.setMeasurePolicy);
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap, StyleDefaults2.setCompositionLocals);
            ColorRole colorRole = StyleDefaults2.setCompositeKeyHash;
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                Hashing.updateCompositeKeyHash(i3, composerImpl, i3, colorRole);
            }
            AppUtils2.setValueIfChanged(composerImpl, modifier2Materialize, StyleDefaults2.setModifier);
            RowScopeInstance composableLambda = RowScopeInstance.INSTANCE;
            // The file-name cell is emphasized (z2 true) and passes i2 = Integer.MAX_VALUE and i3
            // = 3. Defaults 388 leaves z, z3 and z4 to their defaults.
            JournalCell_SK22GIM(composableLambda, cloudJournalEntity.fileName, 1.35f, false, 5, Integer.MAX_VALUE, 3, true, false, false, composerImpl, 14352774, 388);
            // createdAt is read as epoch milliseconds by Date. A value of 0 would format as the
            // epoch in the device's time zone.
            String strFormat = simpleDateFormat.format(new Date(cloudJournalEntity.createdAt));
            RuntimeChecks.checkNotNullExpressionValue("format(...)", strFormat);
            JournalCell_SK22GIM(composableLambda, strFormat, 1.0f, false, 0, 0, 0, false, false, false, composerImpl, 390, 508);
            long j = cloudJournalEntity.openedAt;
            // An openedAt of zero or below shows a dash in the regular color. A positive value
            // shows a check mark and the formatted time, and z3 turns the cell accent-colored.
            String strConcat = "—";
            if (j > 0) {
                strConcat = Hashing.concat("✓ ", simpleDateFormat.format(new Date(j)));
            }
            JournalCell_SK22GIM(composableLambda, strConcat, 1.0f, false, 0, 0, 0, false, j > 0, false, composerImpl, 390, 380);
            long j2 = cloudJournalEntity.downloadedAt;
            String strConcat2 = "—";
            if (j2 > 0) {
                strConcat2 = Hashing.concat("✓ ", simpleDateFormat.format(new Date(j2)));
            }
            // downloadedAt follows the same rule: for example, 0 gives a dash, and a positive
            // millisecond value gives a check mark plus the formatted date and time.
            JournalCell_SK22GIM(composableLambda, strConcat2, 1.0f, false, 0, 0, 0, false, j2 > 0, false, composerImpl, 390, 380);
            composerImpl.end(true);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DeferredUiAction(i, 0, cloudJournalEntity);
        }
    }

    /**
     * Draws a scrollbar for a lazy list. It reads total, offset and visible counts from state that
     * is derived from the list state and remembered once per slot.
     */
    private static final void LazyListScrollbar(LazyListState lazyListState, Modifier2 modifier2, Composer composer, int i, int i2) {
        int i3;
        Modifier2 m;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1591886904);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl2.changed(lazyListState) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl2.changed(modifier2) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            m = modifier2;
        } else {
            // When bit 2 of i2 is set, the modifier falls back to the default instance.
            if (i4 != 0) {
                m = DefaultHolder.INSTANCE;
            } else {
                m = modifier2;
            }
            composerImpl2.startReplaceableGroup(1155581465);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (rememberedValue == ComposerEmptyValues.EMPTY) {
                rememberedValue = ComposeStatesKt.rememberScopeStateWithKey(new ScrollbarStateLambda(lazyListState, 0), g40.p);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            State state = (State) rememberedValue;
            composerImpl2.end(false);
            UploadItem uploadItem = (UploadItem) state.getValue();
            int iIntValue = ((Number) uploadItem.total).intValue();
            int iIntValue2 = ((Number) uploadItem.offset).intValue();
            int iIntValue3 = ((Number) uploadItem.visible).intValue();
            // Everything fits on screen: no scrollbar is drawn
            if (iIntValue <= 0 || iIntValue3 <= 0 || iIntValue3 >= iIntValue) {
                // This early return must still close the restart group and register a restart
                // block, just like the normal path. For example, with total 20 and visible 20,
                // nothing is drawn.
                RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new LazyListScrollbarUpdater(lazyListState, m, i, i2, 0);
                }
                return;
            }
            // For total 50, visible 10 and offset 5, the thumb content receives (10, 50, 5) inside
            // a box that exposes its constraints.
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c.q(m, 3), null, false, ComposeHelpers2.rememberComposableLambda(608322190, true, new ScrollbarContentLambda(iIntValue3, iIntValue, iIntValue2), composerImpl2, 54), composerImpl2, 3072, 6);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LazyListScrollbarUpdater(lazyListState, m, i, i2, 1);
        }
    }

    /**
     * Restart entry point: it sets bit 1 in the changed mask before re-entering the private
     * composable.
     */
    public static void lazyListScrollbar(LazyListState lazyListState, Modifier2 modifier2, Composer composer, int i, int i2) {
        LazyListScrollbar(lazyListState, modifier2, composer, ChangedBits.updateChanged(i | 1), i2);
    }

    /**
     * Has the same body as lazyListScrollbar.
     */
    public static void lazyListScrollbarAlt(LazyListState lazyListState, Modifier2 modifier2, Composer composer, int i, int i2) {
        LazyListScrollbar(lazyListState, modifier2, composer, ChangedBits.updateChanged(i | 1), i2);
    }

    /**
     * Setting bit 1 lets the cell keep its previously resolved defaults when defaults are still
     * valid.
     */
    public static void journalCell(ButtonScope buttonScope, String str, float f, boolean z, int i, int i2, int i3, boolean z2, boolean z3, boolean z4, Composer composer, int i4, int i5) {
        JournalCell_SK22GIM(buttonScope, str, f, z, i, i2, i3, z2, z3, z4, composer, ChangedBits.updateChanged(i4 | 1), i5);
    }

    public static void journalTableRow(CloudJournalEntity cloudJournalEntity, Composer composer, int i) {
        JournalTableRow(cloudJournalEntity, composer, ChangedBits.updateChanged(i | 1));
    }

    public static void journalTableHeader(Composer composer, int i) {
        JournalTableHeader(composer, ChangedBits.updateChanged(i | 1));
    }

    /**
     * The Default variants pass zero masks, so every argument is compared and every default is
     * applied.
     */
    public static final void journalTableHeaderDefault(Composer composer) {
        JournalTableHeader(composer, 0);
    }

    public static final void journalTableRowDefault(CloudJournalEntity cloudJournalEntity, Composer composer) {
        JournalTableRow(cloudJournalEntity, composer, 0);
    }

    public static final void lazyListScrollbarDefault(LazyListState lazyListState, Modifier2 modifier2, Composer composer) {
        LazyListScrollbar(lazyListState, modifier2, composer, 0, 0);
    }
}
