/*
 * Builds one lazy-list item: a column holding a search row and a status row. The search row has
 * the text field plus a filter chip and a sort chip, each with its own dropdown menu. The status
 * row has a cloud-filter chip and a journal button (both omitted in cloud mode), a weighted
 * spacer, a clickable file count, and a clear-sort button (also omitted in cloud mode). All
 * mutable UI state arrives as `MutableState` fields and is read during composition. Children
 * receive remembered callbacks bound to those states. Each layout node is opened with
 * `startReusableNode` and must be closed with `end(true)` in nesting order.
 */
package app.transfer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Plain fields (`query`, `typeFilter`, `compact`, `showDividers`, `cloudMode`) are fixed for this
 * instance. The state fields are re-read on every composition.
 */
public final class FilterBar implements Function3 {
    public final FocusRequester focusRequester;
    public final MutableState queryState;
    /**
     * This is separate from `queryState`. `filtersActive` tests this value, while the text field
     * shows `queryState`.
     */
    public final String query;
    public final FilterType2 typeFilter;
    public final MutableState sourceFilterState;
    public final boolean compact;
    public final MutableState filterMenuOpenState;
    public final boolean showDividers;
    public final MutableState selectedSourceState;
    public final MutableState selectedTypeState;
    public final MutableState searchMenuState;
    public final MutableState sourceMenuState;
    public final MutableState typeMenuState;
    public final MutableState sortActiveState;
    public final MutableState sortMenuOpenState;
    public final boolean cloudMode;
    public final MutableState cloudJournalState;
    public final MutableState countState;
    public final MutableState clearFilterState;
    public final MutableState clearSortState;

    public FilterBar(FocusRequester focusRequester, MutableState queryState, String query, FilterType2 typeFilter, MutableState sourceFilterState, boolean compact, MutableState filterMenuOpenState, boolean showDividers, MutableState selectedSourceState, MutableState selectedTypeState, MutableState searchMenuState, MutableState sourceMenuState, MutableState typeMenuState, MutableState sortActiveState, MutableState sortMenuOpenState,
            boolean cloudMode, MutableState cloudJournalState, MutableState countState, MutableState clearFilterState, MutableState clearSortState) {
        this.focusRequester = focusRequester;
        this.queryState = queryState;
        this.query = query;
        this.typeFilter = typeFilter;
        this.sourceFilterState = sourceFilterState;
        this.compact = compact;
        this.filterMenuOpenState = filterMenuOpenState;
        this.showDividers = showDividers;
        this.selectedSourceState = selectedSourceState;
        this.selectedTypeState = selectedTypeState;
        this.searchMenuState = searchMenuState;
        this.sourceMenuState = sourceMenuState;
        this.typeMenuState = typeMenuState;
        this.sortActiveState = sortActiveState;
        this.sortMenuOpenState = sortMenuOpenState;
        this.cloudMode = cloudMode;
        this.cloudJournalState = cloudJournalState;
        this.countState = countState;
        this.clearFilterState = clearFilterState;
        this.clearSortState = clearSortState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // Fails fast when the item scope is null, before any node is emitted.
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // When the change mask shows nothing changed and the composer is skipping, the whole item
        // is skipped by jumping to the end of its group.
        if ((changed & 0x11) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
        float gap = 4;
        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 6, 0.0F, gap, 5);
        // The outer column stacks the two rows top to bottom, aligned to the start.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
        Applier applier = composerImpl.applier;
        composerImpl.startReusableNode();
        // On first composition a new UI node is created; afterwards the node at this slot is
        // reused, so later updates only change its properties.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        Updater.set(composer, columnLocals, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, which avoids redundant node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            Hashing.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
        Updater.set(composer, columnMaterialized, setModifier);

        // Search field row with the filter and sort chips
        Modifier searchRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
        // `spacedBy(gap)` puts 4 units between the text field and each chip.
        MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
        int searchRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap searchRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier searchRowMaterialized = ComposedModifierKt.materializeModifier(composer, searchRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, searchRowPolicy, setMeasurePolicy);
        Updater.set(composer, searchRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), searchRowKeyHash)) {
            Hashing.setCompositeKeyHash(searchRowKeyHash, composerImpl, searchRowKeyHash, setKeyHash);
        }
        Updater.set(composer, searchRowMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The interaction source is remembered in its own replace group and created only once.
        // Focus tracking through `collectIsFocusedAsState` therefore keeps observing the same
        // source across recompositions.
        composerImpl.startReplaceGroup(-2108270939);
        Object interactionValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (interactionValue == empty) {
            interactionValue = new MutableInteractionSourceImpl();
            composerImpl.updateRememberedValue(interactionValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
        composerImpl.end(false);
        State focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
        FieldConfig searchFieldConfig = FilterBarDefaults.searchFieldConfig;
        MutableState queryState = this.queryState;
        String value = (String) queryState.getValue();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        // Copies the theme's `bodySmall` style, overriding only the text color.
        TextStyle textStyle = TextStyle.copy(theme.getTypography(composer, 0).bodySmall, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, null, null, 16777214);
        long accent = AppColors.accent;
        SolidColor cursorBrush = new SolidColor(accent);
        // A weight of 1 makes the field take the row width left after the chips. The focus
        // requester lets other code move focus into this field.
        Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.height(rowScope.weight(emptyModifier, 1.0F, true), FilterBarDefaults.fieldHeight), focusRequester);
        RoundedCornerShape fieldShape = FilterBarDefaults.fieldShape;
        // Clipping comes before the background, so the background follows the rounded field shape
        // instead of a rectangle.
        Modifier clipped = ShapeModifiers.clip(focusModifier, fieldShape);
        long fieldBackground = FilterBarDefaults.fieldBackgroundColor();
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Modifier withBackground = androidx.compose.foundation.a.background(clipped, fieldBackground, rectangle);
        Modifier border;
        // The border is the accent color while the field is focused and the default border color
        // otherwise. It is built on an empty modifier and appended after the background.
        if ((Boolean) focused.getValue()) {
            border = ShapeModifiers.border(emptyModifier, 1, AppColors.accent, fieldShape);
        } else {
            border = ShapeModifiers.border(emptyModifier, 1, FilterBarDefaults.borderColor(), fieldShape);
        }
        Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(withBackground.then(border), 12, 0.0F, 2);
        composerImpl.startReplaceGroup(-2108262574);
        // The change handler is rebuilt whenever a different `queryState` instance arrives, so
        // edits always write to the current state.
        boolean queryChanged = composerImpl.changed(queryState);
        Object onValueChange = composerImpl.rememberedValue();
        if (queryChanged || onValueChange == empty) {
            onValueChange = new ValueChangeHandler(queryState, 7);
            composerImpl.updateRememberedValue(onValueChange);
        }
        Function1 onQueryChange = (Function1) onValueChange;
        composerImpl.end(false);
        BasicTextFieldKt.BasicTextField(value, onQueryChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, interactionSource, cursorBrush,
                ComposableLambdaKt.rememberComposableLambda(-1331164343, true, new QueryContent(queryState), composer, 54), composer, 100663296, 199680, 7896);
        MutableState sourceFilterState = this.sourceFilterState;
        FilterType sourceFilter = (FilterType) sourceFilterState.getValue();
        FilterType all = FilterType.All;
        String query = this.query;
        FilterType2 typeFilter = this.typeFilter;
        boolean filtersActive;
        // Filters count as active if any of three holds: the source filter is not All, `query` is
        // non-empty, or the type filter is not All. For example, All, "" and All give false, while
        // the same with query "a" gives true.
        if (sourceFilter == all && query.length() <= 0 && typeFilter == FilterType2.All) {
            filtersActive = false;
        } else {
            filtersActive = true;
        }

        // Filter chip with its dropdown menu
        Alignment topStart = AlignmentCompanion.TopStart;
        // A Box wraps the chip so that the dropdown menu is anchored to it.
        MeasurePolicy filterBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int filterBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap filterBoxLocals = composerImpl.currentCompositionLocalMap();
        Modifier filterBoxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, filterBoxPolicy, setMeasurePolicy);
        Updater.set(composer, filterBoxLocals, setLocals);
        // This is the same composer as `composerImpl` under another name. Both refer to one slot
        // table.
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), filterBoxKeyHash)) {
            Hashing.setCompositeKeyHash(filterBoxKeyHash, impl, filterBoxKeyHash, setKeyHash);
        }
        Updater.set(composer, filterBoxModifier, setModifier);
        ImageVector tuneIcon = TuneIcon.get();
        String filtersLabel = StringResources.stringResource(R.string.filters_chip, composer, 0);
        composerImpl.startReplaceGroup(1334421270);
        Object filterChipClick = composerImpl.rememberedValue();
        MutableState filterMenuOpenState = this.filterMenuOpenState;
        // This callback is cached only against the empty marker and is not keyed on the state, so
        // it keeps referring to the instance seen on first composition.
        if (filterChipClick == empty) {
            filterChipClick = new ToggleAction(filterMenuOpenState, 25);
            composerImpl.updateRememberedValue(filterChipClick);
        }
        Function0 onFilterChipClick = (Function0) filterChipClick;
        composerImpl.end(false);
        boolean compact = this.compact;
        // Compact mode hides the chip labels; the same flag is reused for the sort chip.
        boolean showLabel = !compact;
        FilterBarDefaults.filterChip(tuneIcon, filtersLabel, filtersActive, onFilterChipClick, showLabel, composer);
        // The menu's open flag is read here, so opening or closing the menu recomposes this item.
        boolean filterMenuOpen = (Boolean) filterMenuOpenState.getValue();
        composerImpl.startReplaceGroup(1334429911);
        Object filterMenuDismiss = composerImpl.rememberedValue();
        if (filterMenuDismiss == empty) {
            filterMenuDismiss = new ToggleAction(filterMenuOpenState, 26);
            composerImpl.updateRememberedValue(filterMenuDismiss);
        }
        Function0 onFilterMenuDismiss = (Function0) filterMenuDismiss;
        composerImpl.end(false);
        long menuBackground = AppColors.menuBackground;
        MutableState searchMenuState = this.searchMenuState;
        MutableState sourceMenuState = this.sourceMenuState;
        MutableState typeMenuState = this.typeMenuState;
        boolean showDividers = this.showDividers;
        MutableState selectedSourceState = this.selectedSourceState;
        MutableState selectedTypeState = this.selectedTypeState;
        // The menu content receives the source, type and search states plus `filtersActive`, so it
        // can reflect and change the current filters.
        AndroidMenu_androidKt.DropdownMenu_IlH_yew(filterMenuOpen, onFilterMenuDismiss, null, 0L, null, null, null, menuBackground, 0.0F, 0.0F, null,
                ComposableLambdaKt.rememberComposableLambda(684115099, true, new FilterMenuContent(showDividers, filtersActive, sourceFilterState, selectedSourceState, selectedTypeState, filterMenuOpenState, query, searchMenuState, sourceMenuState, typeFilter, typeMenuState), composer, 54),
                composer, 48, 48, 1916);
        // Closes the filter Box node.
        composerImpl.end(true);

        // Sort chip with its dropdown menu
        MeasurePolicy sortBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int sortBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap sortBoxLocals = composerImpl.currentCompositionLocalMap();
        Modifier sortBoxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, sortBoxPolicy, setMeasurePolicy);
        Updater.set(composer, sortBoxLocals, setLocals);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), sortBoxKeyHash)) {
            Hashing.setCompositeKeyHash(sortBoxKeyHash, impl, sortBoxKeyHash, setKeyHash);
        }
        Updater.set(composer, sortBoxModifier, setModifier);
        ImageVector sortIcon = SortIcon.get();
        String sortLabel = StringResources.stringResource(R.string.sort_chip, composer, 0);
        MutableState sortActiveState = this.sortActiveState;
        // The sort chip is highlighted from `sortActiveState`, independently of `filtersActive`.
        boolean sortActive = (Boolean) sortActiveState.getValue();
        composerImpl.startReplaceGroup(1334558484);
        Object sortChipClick = composerImpl.rememberedValue();
        MutableState sortMenuOpenState = this.sortMenuOpenState;
        if (sortChipClick == empty) {
            sortChipClick = new ToggleAction(sortMenuOpenState, 27);
            composerImpl.updateRememberedValue(sortChipClick);
        }
        Function0 onSortChipClick = (Function0) sortChipClick;
        composerImpl.end(false);
        FilterBarDefaults.filterChip(sortIcon, sortLabel, sortActive, onSortChipClick, showLabel, composer);
        boolean sortMenuOpen = (Boolean) sortMenuOpenState.getValue();
        composerImpl.startReplaceGroup(1334566997);
        Object sortMenuDismiss = composerImpl.rememberedValue();
        if (sortMenuDismiss == empty) {
            sortMenuDismiss = new ToggleAction(sortMenuOpenState, 28);
            composerImpl.updateRememberedValue(sortMenuDismiss);
        }
        Function0 onSortMenuDismiss = (Function0) sortMenuDismiss;
        composerImpl.end(false);
        AndroidMenu_androidKt.DropdownMenu_IlH_yew(sortMenuOpen, onSortMenuDismiss, null, 0L, null, null, null, AppColors.menuBackground, 0.0F, 0.0F, null,
                ComposableLambdaKt.rememberComposableLambda(264777796, true, new DropdownMenuContent(sortActiveState, sortMenuOpenState), composer, 54), composer, 48, 48, 1916);
        // Closes the sort Box; the next `end(true)` closes the search row.
        composerImpl.end(true);
        composerImpl.end(true);

        // Status row: cloud filter, file count and clear sort button
        Modifier statusRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), gap, gap, 0.0F,
                0.0F, 12);
        HorizontalArrangement start = Arrangement.Start;
        MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int statusRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap statusRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, statusRowPolicy, setMeasurePolicy);
        Updater.set(composer, statusRowLocals, setLocals);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), statusRowKeyHash)) {
            Hashing.setCompositeKeyHash(statusRowKeyHash, impl, statusRowKeyHash, setKeyHash);
        }
        Updater.set(composer, statusRowMaterialized, setModifier);
        composerImpl.startReplaceGroup(-2107927355);
        boolean cloudMode = this.cloudMode;
        // In cloud mode the cloud chip and the journal button are not emitted. The surrounding
        // replace group still opens and closes, so the slot structure stays the same in both
        // modes.
        if (!cloudMode) {
            boolean cloudSelected;
            if ((FilterType) sourceFilterState.getValue() == FilterType.Cloud) {
                cloudSelected = true;
            } else {
                cloudSelected = false;
            }
            RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(10);
            // The test tag lets UI tests locate the cloud filter chip.
            Modifier taggedModifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTags.testTag(emptyModifier, TestTagIds.CloudHistoryFilter), 0.0F, 0.0F, gap, 0.0F, 11);
            float buttonHeight = 28;
            // A selected chip gets the accent container fill; an unselected one is transparent.
            Modifier chipBackground = androidx.compose.foundation.a.background(ShapeModifiers.clip(androidx.compose.foundation.layout.SizeKt.height(taggedModifier, buttonHeight), chipShape),
                    cloudSelected ? AppColors.accentContainer : BaseColors.Transparent, rectangle);
            float borderWidth = 1;
            Modifier chipBorder = ShapeModifiers.border(chipBackground, borderWidth, cloudSelected ? AppColors.accent : FilterBarDefaults.borderColor(), chipShape);
            composerImpl.startReplaceGroup(-2107900286);
            // The non-short-circuit `|` makes both `changed` calls run on every composition, so
            // each one consumes its slot.
            boolean cloudClickChanged = composerImpl.changed(sourceFilterState) | composerImpl.changed(cloudSelected);
            Object cloudClick = composerImpl.rememberedValue();
            if (cloudClickChanged || cloudClick == empty) {
                // The click handler is rebuilt when either the filter state or `cloudSelected`
                // changes, so it always acts on the current selection.
                cloudClick = new CloudFilterToggle(sourceFilterState, cloudSelected);
                composerImpl.updateRememberedValue(cloudClick);
            }
            Function0 onCloudClick = (Function0) cloudClick;
            composerImpl.end(false);
            Modifier chipClickable = androidx.compose.foundation.a.clickable(chipBorder, false, null, onCloudClick, 7);
            float chipPadding = 8;
            Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(chipClickable, chipPadding, 0.0F, 2);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap chipLocals = composerImpl.currentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, chipPolicy, setMeasurePolicy);
            Updater.set(composer, chipLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), chipKeyHash)) {
                Hashing.setCompositeKeyHash(chipKeyHash, impl, chipKeyHash, setKeyHash);
            }
            Updater.set(composer, chipMaterialized, setModifier);
            composerImpl.startReplaceGroup(1334668733);
            // Text labels are shown only outside compact mode.
            if (!compact) {
                String cloudLabel = StringResources.stringResource(R.string.cloud_files_filter, composer, 0);
                long labelColor = cloudSelected ? AppColors.accent : AppColors.textSecondary;
                TextStyle labelStyle = theme.getTypography(composer, 0).labelMedium;
                TextKt.Text__4IGK_g(cloudLabel, null, labelColor, 0L, null, cloudSelected ? FontWeights.SemiBold : FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, labelStyle, composer, 0, 3456, 53210);
            }
            composerImpl.end(false);
            ImageVector cloudIcon = CloudIcon.get();
            composerImpl.startReplaceGroup(1334692622);
            // The icon gets a content description only in compact mode. That is the case where no
            // visible label describes the chip.
            String cloudDescription = compact ? StringResources.stringResource(R.string.cloud_files_filter, composer, 0) : null;
            composerImpl.end(false);
            long iconColor = cloudSelected ? AppColors.accent : AppColors.textSecondary;
            // With a label present, the icon is padded `gap` from it; in compact mode it sits
            // flush.
            IconKt.Icon_ww6aTOc(cloudIcon, cloudDescription,
                    androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, compact ? 0 : gap, 0.0F,
                    0.0F, 0.0F, 14), 15), iconColor, composer, 0, 0);
            composerImpl.startReplaceGroup(1334707703);
            // The close icon appears only while the cloud filter is selected.
            if (cloudSelected) {
                ImageVector closeIcon = CloseIcon.get();
                String showAllDescription = StringResources.stringResource(R.string.cloud_filter_show_all, composer, 0);
                long closeColor = AppColors.accent;
                IconKt.Icon_ww6aTOc(closeIcon, showAllDescription,
                        androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, gap, 0.0F, 0.0F,
                        0.0F, 14), 13), closeColor, composer, 384, 0);
            }
            composerImpl.end(false);
            // Closes the chip row node.
            composerImpl.end(true);
            float noPadding = 0;
            // The button padding is 8 horizontally and 0 vertically, so the button keeps the
            // 28-unit height set below.
            PaddingValuesImpl journalPadding = new PaddingValuesImpl(chipPadding, noPadding, chipPadding, noPadding);
            Modifier journalModifier = androidx.compose.foundation.layout.SizeKt.height(emptyModifier, buttonHeight);
            composerImpl.startReplaceGroup(-2107830183);
            Object journalClick = composerImpl.rememberedValue();
            if (journalClick == empty) {
                MutableState cloudJournalState = this.cloudJournalState;
                journalClick = new ToggleAction(cloudJournalState, 29);
                composerImpl.updateRememberedValue(journalClick);
            }
            Function0 onJournalClick = (Function0) journalClick;
            composerImpl.end(false);
            ButtonKt.TextButton(onJournalClick, journalModifier, false, null, null, null, null, journalPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-1669014985, true, new CloudJournalButton(compact), composer, 54), composer, 817889334, 380);
        }
        composerImpl.end(false);
        // The weighted spacer pushes the count and the clear-sort button to the end of the row.
        SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0F, true), composer, 0);
        State countState = this.countState;
        // Cloud mode shows the cloud count; otherwise the count excludes cloud files. For example,
        // a total of 120 with 20 cloud files shows the formatted value of 100.
        String countText = cloudMode ? FilterBarDefaults.formatCount(((FileCounts) countState.getValue()).cloudCount) : FilterBarDefaults.formatCount(((FileCounts) countState.getValue()).total - ((FileCounts) countState.getValue()).cloudCount);
        long countColor = AppColors.accent;
        TextStyle countStyle = theme.getTypography(composer, 0).labelSmall;
        Modifier countModifier = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0F, 0.0F, gap, 0.0F, 11);
        composerImpl.startReplaceGroup(-2107767841);
        Object countClick = composerImpl.rememberedValue();
        if (countClick == empty) {
            MutableState clearFilterState = this.clearFilterState;
            // Clicking the count triggers an action bound to `clearFilterState`. Like the other
            // actions, it is cached once.
            countClick = new ClearAction(clearFilterState, 0);
            composerImpl.updateRememberedValue(countClick);
        }
        Function0 onCountClick = (Function0) countClick;
        composerImpl.end(false);
        TextKt.Text__4IGK_g(countText, androidx.compose.foundation.a.clickable(countModifier, false, null, onCountClick, 7), countColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 3456, 53240);
        composerImpl.startReplaceGroup(-2107763818);
        // The clear-sort button is emitted only outside cloud mode.
        if (!cloudMode) {
            float sortPadding = 8;
            float sortNoPadding = 0;
            PaddingValuesImpl sortPaddingValues = new PaddingValuesImpl(sortPadding, sortNoPadding, sortPadding, sortNoPadding);
            Modifier sortButtonModifier = androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 28);
            composerImpl.startReplaceGroup(-2107761835);
            Object clearSortClick = composerImpl.rememberedValue();
            if (clearSortClick == empty) {
                MutableState clearSortState = this.clearSortState;
                clearSortClick = new ClearAction(clearSortState, 1);
                composerImpl.updateRememberedValue(clearSortClick);
            }
            Function0 onClearSortClick = (Function0) clearSortClick;
            composerImpl.end(false);
            ButtonKt.TextButton(onClearSortClick, sortButtonModifier, false, null, null, null, null, sortPaddingValues, null,
                    ComposableLambdaKt.rememberComposableLambda(1444839136, true, new ClearSortContent(compact), composer, 54), composer, 817889334, 380);
        }
        // Closes the replace group, then the status row, then the outer column, matching the order
        // in which they were opened.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(true);
    }
}
