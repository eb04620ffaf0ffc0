/*
 * Draws the building blocks of a settings screen with Jetpack Compose: cards, chips, section
 * headers, toggle rows, expandable groups, labels and dividers, plus the outline tint and switch
 * colours they share. Each of the nine drawing methods opens a restart group and merges the
 * caller's changed bits with its default mask i into one status word. It skips the body when every
 * argument reports unchanged or default and the composer allows skipping; otherwise it fills in
 * defaults and draws, and at the end it stores an update object on the returned scope. Where a
 * row, column or box node is built directly, the code calls startNode, then createNode while
 * inserting or useNode otherwise, then writes the measure policy, local map, key hash and
 * materialized modifier in that order, and closes the node with endReplaceableGroup(true).
 * SectionHeader and SettingsToggleRow reuse SectionLeadIcon, SectionHeader also uses ChevronIcon,
 * and alphaTint feeds the borders, the divider and the switch colours.
 */
package app.transfer;

import androidx.compose.foundation.layout.c;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and helpers; the class is abstract and nothing shown creates an
 * instance.
 */
public abstract class SettingsComposables {
    /**
     * Corner size handed to CornerShapes.style for SettingsCard, so the card's clip, fill and
     * border all use one shape.
     */
    public static final float cardSpacing = 16f;

    /**
     * Draws a Box with no content whose only drawing is an alphaTint fill in RectangleShape, sized
     * and spaced by the c and b modifiers added to the caller's modifier. Bit 0 of i marks
     * modifier as defaulted; in the status word, bits 1-2 hold 2 for an unchanged argument, 4 for
     * a changed one and 6 when defaulted.
     */
    public static final void CardDivider(Modifier2 modifier, Composer composer, final int changed, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Fixed group key for this method; the endRestartGroup at the bottom pairs with it on both
        // the skip path and the drawing path.
        composerImpl.startRestartGroup(-397521203);
        int i2 = i & 1;
        // A defaulted or unchanged modifier leaves bit 1 set and bit 0 clear, so (status & 3) ==
        // 2; for example, changed 0 with an equal modifier gives 2 and the body can be skipped,
        // while a different modifier gives 4 and the body runs.
        if (((i2 != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                // The default is applied only in the drawing branch, so on the skip path the
                // update object keeps the caller's modifier as received.
                modifier = DefaultHolder.instance;
            }
            BoxKt.Box(androidx.compose.foundation.a.a(c.g(androidx.compose.foundation.layout.b.l(c.e(modifier, 1.0f), 0.0f, 8, 1), 1), alphaTint(), RectangleShapeKt.RectangleShape), composerImpl, 0);
        }
        // When a scope is returned, the update object stores the same modifier, changed and i, so
        // a rerun repeats this call with the same defaults.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardDividerUpdate(modifier, changed, i, 0);
        }
    }

    /**
     * Draws the chevron icon at size 20 tinted with j, which defaults to AppColors.textSecondary.
     * The second argument's status sits in bits 4-6, where 16 means unchanged, 32 changed and 48
     * fixed.
     */
    public static final void ChevronIcon_iJQMabo(Modifier2 modifier, long j, Composer composer, final int changed, final int i) {
        int i2;
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-396544127);
        if ((i & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted colour is not compared; it records 16, the unchanged value, so a default
            // never forces a run on its own.
            if ((i & 2) == 0 && composerImpl.changed(j)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        // 19 selects bit 0 plus the low bit of both slots; 18 means both arguments report
        // unchanged and no forced run was requested, for example 2 | 16.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults group is needed here because the default tint is read from AppColors
            // rather than being a constant.
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the received j is kept; only j's status bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // -113 is ~112 and clears bits 4-6, so Icon is not told that a defaulted
                    // colour is unchanged.
                    i2 &= -113;
                }
            } else {
                if ((i & 1) != 0) {
                    modifier = DefaultHolder.instance;
                }
                if ((i & 2) != 0) {
                    j = AppColors.textSecondary;
                    i2 &= -113;
                }
            }
            composerImpl.endDefaults();
            // (i2 << 6) & 7168 moves j's status from bits 4-6 to bits 10-12, Icon's fourth slot,
            // which takes the tint; 48 marks the null description as fixed.
            IconKt.Icon_ww6aTOc(Collections2.chevronIcon(), null, c.m(modifier, 20), j, composerImpl, ((i2 << 6) & 7168) | 48, 0);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChevronIconUpdate(modifier, j, changed, i);
        }
    }

    /**
     * Lays out a full-width row: SectionLeadIcon, a weighted column with the title and an optional
     * subtitle, optional trailing content, and a chevron when z is true. Six argument slots fill
     * bits 1-18 of the status word; bits 2, 3, 4 and 5 of i default str, z, j and function2 to
     * null, false, textSecondary and null.
     */
    public static final void SectionHeader_FHprtrg(final IconPainter icon, final String title, String str, boolean z, long j, Function2 function2, Composer composer, final int changed, final int i) {
        int i2;
        String str2;
        Function2 content;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-883906843);
        if ((i & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changed(icon) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(title) ? 32 : 16;
        }
        int i3 = i & 4;
        if (i3 != 0) {
            i2 |= 384;
            str2 = str;
        } else if ((changed & 384) == 0) {
            str2 = str;
            i2 |= composerImpl.changed(str2) ? 256 : 128;
        } else {
            str2 = str;
        }
        int i4 = i & 8;
        if (i4 != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        // The colour works as in ChevronIcon: a defaulted j records 8192 (unchanged) without a
        // comparison, and otherwise the composer compares the value.
        if ((changed & 24576) == 0) {
            int colorBits;
            if ((i & 16) == 0 && composerImpl.changed(j)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            i2 |= colorBits;
        }
        int i5 = i & 32;
        if (i5 != 0) {
            i2 |= 196608;
            content = function2;
        } else if ((196608 & changed) == 0) {
            content = function2;
            i2 |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        } else {
            content = function2;
        }
        // 74899 is bit 0 plus the low bit of all six slots (bits 1, 4, 7, 10, 13, 16); 74898 means
        // all six report unchanged or default and no run is forced.
        if ((i2 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i & 16) != 0) {
                    // -57345 is ~57344 and clears bits 13-15, j's status, because the colour came
                    // from a default.
                    i2 &= -57345;
                }
            } else {
                // Defaults are applied only on this path; on the skip-defaults path str2 and
                // content keep the values the caller passed.
                if (i3 != 0) {
                    str2 = null;
                }
                if (i4 != 0) {
                    z = false;
                }
                if ((i & 16) != 0) {
                    j = AppColors.textSecondary;
                    i2 &= -57345;
                }
                if (i5 != 0) {
                    content = null;
                }
            }
            composerImpl.endDefaults();
            Modifier2 rowModifier = c.e(DefaultHolder.instance, 1.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, ShareHelper.CENTER_BIAS, composerImpl, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize = Collections2.materialize(composerImpl, rowModifier);
            TextRole constructor = StyleDefaults2.defaultFontFamily;
            // The row node is created only while inserting and reused otherwise; the four writes
            // that follow are applied to whichever node is current.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ColorRole accentColor = StyleDefaults2.accentColor;
            AppUtils2.setValueIfChanged(composerImpl, measurePolicy, accentColor);
            ColorRole secondaryColor = StyleDefaults2.secondaryColor;
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap, secondaryColor);
            ColorRole backgroundColor = StyleDefaults2.backgroundColor;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so a row whose hash is unchanged does no work here.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, backgroundColor);
            }
            ColorRole primaryColor = StyleDefaults2.primaryColor;
            AppUtils2.setValueIfChanged(composerImpl, materialize, primaryColor);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Mask 28 defaults bits 2, 3 and 4, so the 0.0f, 0L and false given here become size
            // 36, tint textPrimary and unselected; (i2 & 14) forwards icon's status and 48 marks
            // the padding modifier fixed.
            SectionLeadIcon__UE9MAk(icon, androidx.compose.foundation.layout.b.n(DefaultHolder.instance, 0.0f, 0.0f, 14, 0.0f, 11), 0.0f, 0L, false, composerImpl, (i2 & 14) | 48, 28);
            // Weight 1 with fill gives the text column all space left between the lead icon and
            // the trailing items.
            Modifier2 weight = rowScope.weight(DefaultHolder.instance, 1.0f, true);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, ShareHelper.TOP_BIAS, composerImpl, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = Collections2.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils2.setValueIfChanged(composerImpl, measurePolicy2, accentColor);
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap2, secondaryColor);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, backgroundColor);
            }
            AppUtils2.setValueIfChanged(composerImpl, materialize2, primaryColor);
            // (i2 >> 3) & 14 moves title's status from bits 4-6 into Text's first slot; the title
            // is always textPrimary with the typography's i style passed through styleOf.
            TextComposables.Text__4IGK_g(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.styleOf(MaterialTheme.instance.getTypography(composerImpl, 0).i, 0L, 0L, IntValue.normal, null, 0L, null, 0L, null, null, 16777211), composerImpl, (i2 >> 3) & 14, 0, 65530);
            // The subtitle sits in its own replaceable group, so the group structure stays the
            // same whether or not it is shown.
            composerImpl.startReplaceableGroup(-943103045);
            // Null and empty strings both hide the subtitle; a blank string such as " " has length
            // 1 and is still drawn.
            if (str2 != null && str2.length() != 0) {
                TextStyle subtitleStyle = MaterialTheme.instance.getTypography(composerImpl, 0).l;
                Modifier2 subtitleModifier = androidx.compose.foundation.layout.b.n(DefaultHolder.instance, 0.0f, 2, 0.0f, 0.0f, 13);
                // i6 & 14 takes str's status from bits 7-9, and i6 & 896 takes j's status from
                // bits 13-15 into bits 7-9, Text's colour slot; 48 marks the subtitle modifier
                // fixed.
                int i6 = i2 >> 6;
                TextComposables.Text__4IGK_g(str2, subtitleModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (i6 & 14) | 48 | (i6 & 896), 0, 65528);
            }
            // The false call closes the subtitle group; the true call that follows closes the
            // column node opened for the title block.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            composerImpl.startReplaceableGroup(1708544141);
            // (i2 >> 15) & 14 hands function2's status from bits 16-18 to the lambda's own first
            // slot.
            if (content != null) {
                content.invoke(composerImpl, (i2 >> 15) & 14);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(1708545477);
            if (z) {
                // Mask 2 lets ChevronIcon use its default tint, and 6 marks the modifier fixed.
                ChevronIcon_iJQMabo(androidx.compose.foundation.layout.b.n(DefaultHolder.instance, 8, 0.0f, 0.0f, 0.0f, 14), 0L, composerImpl, 6, 2);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the outer row node opened before the lead icon.
            composerImpl.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures str2 and content as they stand after defaults, together with the original
            // changed and i.
            endRestartGroup.block = new SectionHeaderUpdate(icon, title, str2, z, j, content, changed, i);
        }
    }

    /**
     * Draws icon centred in a bordered box of size f, default 36, with the icon at half that size,
     * e.g. 18 for 36 or 20 for 40. When z is true the box uses accentContainer, an enabledColor
     * border and an accent icon that overrides j; otherwise it uses surfaceVariant, an alphaTint
     * border and tint j, default textPrimary.
     */
    public static final void SectionLeadIcon__UE9MAk(final IconPainter icon, Modifier2 modifier, float f, long j, boolean z, Composer composer, final int changed, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1132410553);
        if ((i & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changed(icon) ? 4 : 2);
        } else {
            i2 = changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i4 = i & 4;
        if (i4 != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int tintBits;
            if ((i & 8) == 0 && composerImpl.changed(j)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            i2 |= tintBits;
        }
        int i5 = i & 16;
        if (i5 != 0) {
            i2 |= 24576;
        } else if ((changed & 24576) == 0) {
            i2 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of the five slots (bits 1, 4, 7, 10, 13); 9362 means all
        // five report unchanged or default.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i & 8) != 0) {
                    // -7169 is ~7168, which clears j's status bits 10-12 after a default colour.
                    i2 &= -7169;
                }
            } else {
                if (i3 != 0) {
                    modifier = DefaultHolder.instance;
                }
                if (i4 != 0) {
                    f = 36;
                }
                if ((i & 8) != 0) {
                    j = AppColors.textPrimary;
                    i2 &= -7169;
                }
                if (i5 != 0) {
                    z = false;
                }
            }
            composerImpl.endDefaults();
            Modifier2 sized = c.m(modifier, f);
            long background = z ? AppColors.accentContainer : AppColors.surfaceVariant;
            ButtonStyle circle = CornerShapes.defaultStyle;
            // The border is 1 wide in both states; only its colour follows z.
            Modifier2 boxModifier = LinkUtils2.border(androidx.compose.foundation.a.a(sized, background, circle), 1, z ? LongValue.enabledColor : alphaTint(), circle);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ShareHelper.CENTER, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize = Collections2.materialize(composerImpl, boxModifier);
            TextRole constructor = StyleDefaults2.defaultFontFamily;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils2.setValueIfChanged(composerImpl, measurePolicy, StyleDefaults2.accentColor);
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap, StyleDefaults2.secondaryColor);
            ColorRole backgroundColor = StyleDefaults2.backgroundColor;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, backgroundColor);
            }
            AppUtils2.setValueIfChanged(composerImpl, materialize, StyleDefaults2.primaryColor);
            // (i2 & 14) forwards icon's status; 48 marks the null description fixed.
            IconKt.Icon_ww6aTOc(icon, null, c.m(DefaultHolder.instance, 0.5f * f), z ? AppColors.accent : j, composerImpl, (i2 & 14) | 48, 0);
            // Closes the box node started above.
            composerImpl.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLeadIconUpdate(icon, modifier, f, j, z, changed, i);
        }
    }

    /**
     * Wraps content in a full-width column with cardSpacing corners, a cardBackground fill and a
     * 1-wide alphaTint border, clickable only when action0 is non-null. Bits 0-2 of i default
     * modifier, padding (12 on all four sides) and action0 (none); content has no default value
     * and is invoked directly, so it must be non-null.
     */
    public static final void SettingsCard(Modifier2 modifier, PaddingValues padding, Action0 action0, Function3 content, Composer composer, final int changed, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1790464864);
        int i3 = i & 1;
        if (i3 != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        int i4 = i & 2;
        if (i4 != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(padding) ? 32 : 16;
        }
        int i5 = i & 4;
        if (i5 != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composerImpl.changedInstance(action0) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus bits 1, 4, 7 and 10; 1170 means all four arguments report unchanged
        // or default.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every default here is a constant or null, so they are applied directly without the
            // startDefaults and endDefaults pair used where a default reads AppColors.
            if (i3 != 0) {
                modifier = DefaultHolder.instance;
            }
            if (i4 != 0) {
                float f = 12;
                padding = new PaddingValuesImpl(f, f, f, f);
            }
            if (i5 != 0) {
                action0 = null;
            }
            // One shape clips, fills and outlines the card, so the border follows the same corners
            // as the clip.
            ButtonStyle style = CornerShapes.style(cardSpacing);
            Modifier2 clip = LinkUtils2.clip(c.e(modifier, 1.0f), style);
            Modifier2 a = androidx.compose.foundation.a.a(clip, AppColors.cardBackground, style);
            // The click modifier comes after clip, fill and border but before the padding, so the
            // padded area also responds to action0; with no action the chain adds only
            // DefaultHolder.instance.
            Modifier2 then = LinkUtils2.border(a, 1, alphaTint(), style).then(action0 != null ? androidx.compose.foundation.a.d(DefaultHolder.instance, false, null, action0, 7) : DefaultHolder.instance);
            Modifier2 padded = androidx.compose.foundation.layout.b.i(then, padding);
            // i6 keeps only content's status, bits 10-12.
            int i6 = i2 & 7168;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ShareHelper.TOP_BIAS, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize = Collections2.materialize(composerImpl, padded);
            TextRole constructor = StyleDefaults2.defaultFontFamily;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils2.setValueIfChanged(composerImpl, measurePolicy, StyleDefaults2.accentColor);
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap, StyleDefaults2.secondaryColor);
            ColorRole backgroundColor = StyleDefaults2.backgroundColor;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, backgroundColor);
            }
            AppUtils2.setValueIfChanged(composerImpl, materialize, StyleDefaults2.primaryColor);
            // (i6 >> 6) & 112 moves content's status into bits 4-6 of the lambda's word, and 6
            // marks the scope argument HorizontalAlignProvider.start as fixed.
            content.invoke(HorizontalAlignProvider.start, composerImpl, ((i6 >> 6) & 112) | 6);
            composerImpl.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsCardUpdate(modifier, padding, action0, content, changed, i);
        }
    }

    /**
     * Draws a selectable chip: an optional leading function2, an optional 16-size icon, then the
     * label str, in a row clipped to shape 12 that calls onClick. When z is true it uses
     * accentContainer, a 1.5-wide accent border and accent for icon and label; otherwise
     * surfaceVariant, a 1-wide alphaTint border and textPrimary.
     */
    public static final void SettingsChip(final String str, final boolean z, final Action0 onClick, Modifier2 modifier, Function2 function2, IconPainter iconPainter, Composer composer, final int changed, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1674847647);
        if ((i & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int i3 = i & 8;
        if (i3 != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int i4 = i & 16;
        if (i4 != 0) {
            i2 |= 24576;
        } else if ((changed & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        int i5 = i & 32;
        if (i5 != 0) {
            i2 |= 196608;
        } else if ((changed & 196608) == 0) {
            i2 |= composerImpl.changed(iconPainter) ? 131072 : 65536;
        }
        // 74898 means str, z, onClick, modifier, function2 and iconPainter all report unchanged or
        // default and no run is forced.
        if ((i2 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = DefaultHolder.instance;
            }
            if (i4 != 0) {
                function2 = null;
            }
            if (i5 != 0) {
                iconPainter = null;
            }
            ButtonStyle style = CornerShapes.style(12);
            RowLayout arrangement = new RowLayout(6, true, new SpacingArgs(2, ShareHelper.MIDDLE_BIAS));
            Modifier2 a = androidx.compose.foundation.a.a(LinkUtils2.clip(c.g(modifier, 32), style), z ? AppColors.accentContainer : AppColors.surfaceVariant, style);
            float borderWidth = z ? 1.5f : 1;
            // Order is clip and fill, then border, then click handling from onClick, then the b.l
            // modifier with 8, so the click covers the chip's inner spacing too.
            Modifier2 l = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.a.d(LinkUtils2.border(a, borderWidth, z ? AppColors.accent : alphaTint(), style), false, null, onClick, 7), 8, 0.0f, 2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, ShareHelper.CENTER_BIAS, composerImpl, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize = Collections2.materialize(composerImpl, l);
            TextRole constructor = StyleDefaults2.defaultFontFamily;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils2.setValueIfChanged(composerImpl, measurePolicy, StyleDefaults2.accentColor);
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap, StyleDefaults2.secondaryColor);
            ColorRole backgroundColor = StyleDefaults2.backgroundColor;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, backgroundColor);
            }
            AppUtils2.setValueIfChanged(composerImpl, materialize, StyleDefaults2.primaryColor);
            composerImpl.startReplaceableGroup(-2013017680);
            if (function2 != null) {
                // (i2 >> 12) & 14 passes function2's status from bits 13-15.
                function2.invoke(composerImpl, (i2 >> 12) & 14);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(-2013016212);
            if (iconPainter != null) {
                long iconTint = z ? AppColors.accent : AppColors.textPrimary;
                // (i2 >> 15) & 14 passes iconPainter's status from bits 16-18; 432 (48 | 384)
                // marks the null description and the size modifier fixed.
                IconKt.Icon_ww6aTOc(iconPainter, null, c.m(DefaultHolder.instance, 16), iconTint, composerImpl, ((i2 >> 15) & 14) | 432, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // i2 & 14 forwards str's status; the label uses the typography's o style.
            TextComposables.Text__4IGK_g(str, null, z ? AppColors.accent : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle.styleOf(MaterialTheme.instance.getTypography(composerImpl, 0).o, 0L, 0L, IntValue.normal, null, 0L, null, 0L, null, null, 16777211), composerImpl, i2 & 14, 3120, 55290);
            // Closes the chip row node.
            composerImpl.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsChipUpdate(str, z, onClick, modifier, function2, iconPainter, changed, i);
        }
    }

    /**
     * Shows a clickable header row with the title and an icon that depends on z, and below it
     * content inside AnimatedVisibility driven by z. onToggle is attached only to the header and z
     * is never changed here, so the group opens or closes only when the caller passes a new z.
     */
    public static final void SettingsExpandableGroup(final String title, final boolean z, final Action0 onToggle, Modifier2 modifier, Function3 content, Composer composer, final int changed, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-331506891);
        if ((i & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        int i3 = i & 8;
        if (i3 != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            i2 |= 24576;
        } else if ((changed & 24576) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 means title, z, onToggle, modifier and content all report unchanged or default.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = DefaultHolder.instance;
            }
            Modifier2 e = c.e(modifier, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ShareHelper.TOP_BIAS, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize = Collections2.materialize(composerImpl, e);
            TextRole constructor = StyleDefaults2.defaultFontFamily;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ColorRole accentColor = StyleDefaults2.accentColor;
            AppUtils2.setValueIfChanged(composerImpl, measurePolicy, accentColor);
            ColorRole secondaryColor = StyleDefaults2.secondaryColor;
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap, secondaryColor);
            ColorRole backgroundColor = StyleDefaults2.backgroundColor;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, backgroundColor);
            }
            ColorRole primaryColor = StyleDefaults2.primaryColor;
            AppUtils2.setValueIfChanged(composerImpl, materialize, primaryColor);
            // The column scope instance is kept for AnimatedVisibility's receiver below.
            HorizontalAlignProvider horizontalAlignProvider = HorizontalAlignProvider.start;
            // The header is full width and clipped to shape 10 before the onToggle click modifier,
            // so the clickable area has those corners; b.k then adds its 2 and 8 spacing.
            Modifier2 k = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.d(LinkUtils2.clip(c.e(DefaultHolder.instance, 1.0f), CornerShapes.style(10)), false, null, onToggle, 7), 2, 8);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, ShareHelper.CENTER_BIAS, composerImpl, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = Collections2.materialize(composerImpl, k);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils2.setValueIfChanged(composerImpl, measurePolicy2, accentColor);
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap2, secondaryColor);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, backgroundColor);
            }
            AppUtils2.setValueIfChanged(composerImpl, materialize2, primaryColor);
            TextStyle titleStyle = TextStyle.styleOf(MaterialTheme.instance.getTypography(composerImpl, 0).m, 0L, 0L, IntValue.normal, null, 0L, null, 0L, null, null, 16777211);
            // Weight 1 lets the title fill the row so the icon stays at the end; i2 & 14 forwards
            // title's status.
            TextComposables.Text__4IGK_g(title, RowScopeInstance.instance.weight(DefaultHolder.instance, 1.0f, true), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, i2 & 14, 0, 65528);
            // z true shows ExpandIcons.expandIcon and false shows CollapseIcons.collapseIcon, both
            // at size 22; 432 marks the null description and the modifier fixed.
            IconKt.Icon_ww6aTOc(z ? ExpandIcons.expandIcon() : CollapseIcons.collapseIcon(), null, c.m(DefaultHolder.instance, 22), AppColors.textSecondary, composerImpl, 432, 0);
            // Closes the header row node.
            composerImpl.endReplaceableGroup(true);
            // content is wrapped through rememberComposableLambda with key -1834426201; i2 & 112
            // passes z's status from bits 4-6 to the same slot, 6 marks the scope fixed and
            // 1572864 marks the lambda slot fixed.
            AnimatedVisibilityKt.AnimatedVisibility(horizontalAlignProvider, z, null, null, null, null, ComposeHelpers2.rememberComposableLambda(-1834426201, true, new SettingsExpandableContent(content), composerImpl, 54), composerImpl, 1572870 | (i2 & 112), 30);
            // Closes the outer column node.
            composerImpl.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsExpandableGroupUpdate(title, z, onToggle, modifier, content, changed, i);
        }
    }

    /**
     * Draws title as a full-width label in textSecondary using the typography's m style, with b.n
     * spacing built from 4 and 8.
     */
    public static final void SettingsGroupLabel(String title, Modifier2 modifier, Composer composer, final int changed, final int i) {
        int i2;
        Modifier2 modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1104942849);
        if ((i & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i2 = changed;
        }
        int i3 = changed & 48;
        if ((i & 2) != 0) {
            i2 |= 48;
            modifier2 = modifier;
        } else if (i3 == 0) {
            modifier2 = modifier;
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // As in ChevronIcon, both title and modifier must report unchanged before the body can be
        // skipped.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i & 2) != 0) {
                modifier2 = DefaultHolder.instance;
            }
            long j = AppColors.textSecondary;
            TextStyle labelStyle = TextStyle.styleOf(MaterialTheme.instance.getTypography(composerImpl, 0).m, 0L, 0L, IntValue.normal, null, 0L, null, 0L, null, null, 16777211);
            Modifier2 n = androidx.compose.foundation.layout.b.n(c.e(modifier2, 1.0f), 0.0f, 4, 0.0f, 8, 5);
            TextComposables.Text__4IGK_g(title, n, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, i2 & 14, 0, 65528);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is stored after defaulting, with the original masks and a trailing 1 for
            // SettingsGroupLabelUpdate.
            endRestartGroup.block = new SettingsGroupLabelUpdate(title, modifier2, changed, i, 1);
        }
    }

    /**
     * Lays out a full-width row: a 40-size SectionLeadIcon, a weighted column with the title and
     * an optional subtitle, then a Switch that shows z and reports changes through
     * onCheckedChange. z2 defaults to true, enables the switch and makes the title textPrimary
     * instead of textSecondary; the lead icon and subtitle look the same either way. str gets no
     * default value, so callers pass it, possibly null.
     */
    public static final void SettingsToggleRow(final IconPainter icon, final String title, String str, boolean z, kotlin.jvm.functions.Function1 onCheckedChange, boolean z2, Modifier2 modifier, Composer composer, final int changed, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1462708734);
        if ((i & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changed(icon) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            i2 |= 24576;
        } else if ((changed & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        int i3 = i & 32;
        if (i3 != 0) {
            i2 |= 196608;
        } else if ((196608 & changed) == 0) {
            i2 |= composerImpl.changed(z2) ? 131072 : 65536;
        }
        int i4 = i & 64;
        if (i4 != 0) {
            i2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            i2 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of seven slots (bits 1, 4, 7, 10, 13, 16, 19); 599186
        // means all seven report unchanged or default.
        if ((599187 & i2) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                z2 = true;
            }
            if (i4 != 0) {
                modifier = DefaultHolder.instance;
            }
            Modifier2 e = c.e(modifier, 1.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, ShareHelper.CENTER_BIAS, composerImpl, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize = Collections2.materialize(composerImpl, e);
            TextRole constructor = StyleDefaults2.defaultFontFamily;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ColorRole accentColor = StyleDefaults2.accentColor;
            AppUtils2.setValueIfChanged(composerImpl, measurePolicy, accentColor);
            ColorRole secondaryColor = StyleDefaults2.secondaryColor;
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap, secondaryColor);
            ColorRole backgroundColor = StyleDefaults2.backgroundColor;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, backgroundColor);
            }
            ColorRole primaryColor = StyleDefaults2.primaryColor;
            AppUtils2.setValueIfChanged(composerImpl, materialize, primaryColor);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Mask 24 defaults j and z, so the icon is never drawn selected and uses textPrimary;
            // f is given as 40, making the icon 20, and 432 marks the modifier and size fixed.
            SectionLeadIcon__UE9MAk(icon, androidx.compose.foundation.layout.b.n(DefaultHolder.instance, 0.0f, 0.0f, 14, 0.0f, 11), 40, 0L, false, composerImpl, (i2 & 14) | 432, 24);
            // Weight 1 with the b.n spacing of 10 keeps the text between the icon and the switch.
            Modifier2 weight = androidx.compose.foundation.layout.b.n(rowScope.weight(DefaultHolder.instance, 1.0f, true), 0.0f, 0.0f, 10, 0.0f, 11);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, ShareHelper.TOP_BIAS, composerImpl, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = Collections2.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils2.setValueIfChanged(composerImpl, measurePolicy2, accentColor);
            AppUtils2.setValueIfChanged(composerImpl, currentCompositionLocalMap2, secondaryColor);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, backgroundColor);
            }
            AppUtils2.setValueIfChanged(composerImpl, materialize2, primaryColor);
            // Title is dimmed while the row is disabled.
            long titleColor = z2 ? AppColors.textPrimary : AppColors.textSecondary;
            TextStyle titleStyle = TextStyle.styleOf(MaterialTheme.instance.getTypography(composerImpl, 0).k, 0L, 0L, IntValue.normal, null, 0L, null, 0L, null, null, 16777211);
            // i5 is reused later: its low bits carry title's status for Text, and bits 13-15 carry
            // z2's status for the Switch.
            int i5 = i2 >> 3;
            TextComposables.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, i5 & 14, 0, 65530);
            composerImpl.startReplaceableGroup(-565753903);
            // Null or empty str hides the subtitle; it stays textSecondary whatever z2 is.
            if (str != null && str.length() != 0) {
                TextStyle subtitleStyle = MaterialTheme.instance.getTypography(composerImpl, 0).l;
                TextComposables.Text__4IGK_g(str, androidx.compose.foundation.layout.b.n(DefaultHolder.instance, 0.0f, 2, 0.0f, 0.0f, 13), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, ((i2 >> 6) & 14) | 48, 0, 65528);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the text column node.
            composerImpl.endReplaceableGroup(true);
            // (i2 >> 9) & 126 moves the statuses of z and onCheckedChange from bits 10-15 into
            // Switch's first two slots, and 57344 & i5 moves z2's status from bits 16-18 to bits
            // 13-15, the enabled slot; 76 leaves the third, fourth and seventh arguments at their
            // defaults.
            androidx.compose.material3.a.Switch(z, onCheckedChange, null, null, z2, settingsSwitchColors(composerImpl, 0), null, composerImpl, ((i2 >> 9) & 126) | (57344 & i5), 76);
            // Closes the outer row node.
            composerImpl.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores z2 and modifier as they stand after defaults, together with the original
            // masks.
            endRestartGroup.block = new SettingsToggleRowUpdate(icon, title, str, z, onCheckedChange, z2, modifier, changed, i);
        }
    }

    // Secondary text colour at reduced alpha, used for outlines and dividers.
    public static final long alphaTint() {
        long j = AppColors.textSecondary;
        // AppColors.darkTheme is read on each call, so the alpha is 0.22 in dark theme and 0.3
        // otherwise, and callers always get the current theme's value.
        return LongValue.withAlpha(AppColors.darkTheme ? 0.22f : 0.3f, j);
    }

    /**
     * Builds the switch colours in a replaceable group keyed 2031795774: onAccent and accent fill
     * the first two slots, and textSecondary, surfaceVariant and alphaTint fill the fifth to
     * seventh. Mask 65420 leaves bits 0, 1, 4, 5 and 6 clear, matching those five arguments, and
     * marks the eleven passed as 0L to take their defaults.
     */
    public static final SwitchColors settingsSwitchColors(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(2031795774);
        SwitchColors colors = ActionButtonColors.instance.colors_V1nXRL4(AppColors.onAccent, AppColors.accent, 0L, 0L, AppColors.textSecondary, AppColors.surfaceVariant, alphaTint(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 65420);
        composerImpl.endReplaceableGroup(false);
        return colors;
    }
}
